package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameViewHolder>
{

    private List<FrameItem> items = new ArrayList<>();
    private OnEventListener listener;
    ActivityBase host;

    public FrameAdapter(ActivityBase host,OnEventListener listener)
    {
        this.listener = listener;
        this.host = host;
        if (this.items.size() == 0)
        {
            loadItems();
            // NONE is added only when items are present by the time loadItems returns.
            if (this.items.size() > 0)
            {
                // Only the first item is checked, which keeps NONE from being inserted twice at
                // position 0.
                if (!this.items.get(0).getFilePath().endsWith("ic_none.webp"))
                {
                    // no frame
                    FrameItem item = new FrameItem();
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
        List<FrameGroup> frameEntities = AppContainer.getInstance().getRepository().getPERSetEntities("FRAMEBORDERS", ResultType.DEFAULT_ID, host);

        // A null or empty local result triggers a remote fetch, and the list is filled from the
        // callback.
        if (frameEntities == null || frameEntities.size() == 0)
        {
            // nothing stored yet, fetch from the server
            AppContainer.getInstance().getSyncManager().fetch("FRAMEBORDERS", ResultType.DEFAULT_ID, host, new LauncherCallback()
            {
                @Override
                public void onStart()
                {
                    host.showLoading(16);
                }

                @Override
                public void onComplete(boolean success, String... args)
                {
                    // The loading indicator is hidden whether or not the fetch succeeded.
                    host.hideLoading();
                    if (success)
                    {
                        List<FrameGroup> items = AppContainer.getInstance().getRepository().getPERSetEntities("FRAMEBORDERS", ResultType.DEFAULT_ID, host);
                        replaceItems(items);
                    }
                }
            });
        }
        else
        {
            replaceItems(frameEntities);
        }
    }

    private void replaceItems(List<FrameGroup> entities)
    {
        // A null or empty result keeps the current items, so a failed load never empties the list.
        if (entities != null && entities.size() > 0)
        {
            this.items.clear();
            for (FrameGroup entity : entities)
            {
                // The items of all groups are flattened into one list in group order.
                this.items.addAll(entity.getItems());
            }
        }
    }

    @Override
    public void onBindViewHolder(FrameViewHolder holder, int position)
    {
        FrameItem item = this.items.get(position);
        com.bumptech.glide.b.v(host)
                .c()
                .I0(AppContainer.getInstance().getFileHelper().resolveUri(host, item.getImageUrl()))
                .b0(R.drawable.progress_animation)
                .i(CacheStrategies.DEFAULT)
                .B0(holder.imageView);
        holder.nameView.setText(item.getTitle());
    }

    @Override
    public FrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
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
            // The click listener is set once when the holder is created, not on each bind.
            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    listener.onEvent(items.get(m()));
                }
            });
        }
    }
}
