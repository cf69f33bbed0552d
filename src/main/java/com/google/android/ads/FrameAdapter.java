/*
 * Feeds a RecyclerView with the items of the FRAMEBORDERS section of the app data store, showing
 * each item's image through Glide together with its title. The constructor loads items from local
 * storage. When nothing is stored, it starts a sync with progress shown on the host; on success it
 * reloads from the store and refreshes the list. If items are present right after loading and the
 * first is not the none frame, a NONE entry is put in front. A tap on a row passes that row's item
 * to the OnEventListener.
 */
package com.google.android.ads;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameViewHolder>
{

    /**
     * Items from all loaded entities, flattened in entity order; index 0 may be the inserted NONE
     * entry.
     */
    private List<PerSetItem> items = new ArrayList<>();
    private OnEventListener listener;
    ActivityBase host;

    public FrameAdapter(ActivityBase host,OnEventListener listener)
    {
        this.listener = listener;
        this.host = host;
        // The field initializer has just made items an empty list, so this branch is always taken.
        if (this.items.size() == 0)
        {
            loadItems();
            if (this.items.size() > 0)
            {
                // Detection depends only on the file path suffix, so a list that already starts
                // with an ic_none.webp item does not get a second NONE entry.
                if (!this.items.get(0).getFilePath().endsWith("ic_none.webp"))
                {
                    // no frame
                    PerSetItem item = new PerSetItem();
                    item.setKey("ic_none_webp");
                    item.setTitle("NONE");
                    item.setFilePath("ic_none.webp");
                    item.setImageUrl("ic_none.webp");
                    this.items.add(0, item);
                }
            }
        }
    }

    private void loadItems()
    {
        // A null or empty result here is the signal to fetch the section from the server.
        List<PerSetEntity> frameEntities = AppContainer.getInstance().getDataStore().getPERSetEntities("FRAMEBORDERS", ResultType.DEFAULT_ID, host);

        if (frameEntities == null || frameEntities.size() == 0)
        {
            // nothing stored yet, fetch from the server
            AppContainer.getInstance().getSyncHelper().syncSection("FRAMEBORDERS", ResultType.DEFAULT_ID, host, new LauncherCallback()
            {
                @Override
                public void onStart()
                {
                    host.showProgress(Gravity.CENTER_VERTICAL);
                }

                @Override
                public void onResult(boolean success, String... args)
                {
                    // Progress is hidden on both outcomes; on failure the items are left as they
                    // were.
                    host.hideProgress();
                    if (success)
                    {
                        List<PerSetEntity> items = AppContainer.getInstance().getDataStore().getPERSetEntities("FRAMEBORDERS", ResultType.DEFAULT_ID, host);
                        // This path does not add the NONE entry itself. notifyDataSetChanged is
                        // needed because the items may change after the adapter is attached.
                        replaceItems(items);
                        notifyDataSetChanged();
                    }
                }
            });
        }
        else
        {
            replaceItems(frameEntities);
        }
    }

    private void replaceItems(List<PerSetEntity> entities)
    {
        // Null or empty input keeps the current items. Otherwise everything is cleared, including
        // any NONE entry, and refilled with each entity's items in order.
        if (entities != null && entities.size() > 0)
        {
            this.items.clear();
            for (PerSetEntity entity : entities)
            {
                this.items.addAll(entity.getItems());
            }
        }
    }

    @Override
    public void onBindViewHolder(FrameViewHolder holder, int position)
    {
        PerSetItem item = this.items.get(position);
        // The stored image URL goes through getFullUrl before loading. DiskCacheStrategy.ALL keeps
        // both the source and the decoded data on disk, and the placeholder drawable shows until
        // the bitmap arrives.
        com.bumptech.glide.Glide.with(host)
                .asBitmap()
                .load(AppContainer.getInstance().getUtils().getFullUrl(host, item.getImageUrl()))
                .placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageView);
        holder.nameView.setText(item.getTitle());
    }

    @Override
    public FrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // With attachToRoot false, the row uses the parent's layout params, and RecyclerView adds
        // it to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_mask_filter_view, parent, false);
        return new FrameViewHolder(view);
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }



    class FrameViewHolder extends RecyclerView.ViewHolder
    {
        ImageView imageView;
        TextView nameView;

        FrameViewHolder(View itemView)
        {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imgFilterView);
            nameView = (TextView) itemView.findViewById(R.id.txtFilterName);
            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The position is read when the click happens, because a holder is reused for
                    // different rows as the list scrolls.
                    listener.onEvent(items.get(getAdapterPosition()));
                }
            });
        }
    }
}
