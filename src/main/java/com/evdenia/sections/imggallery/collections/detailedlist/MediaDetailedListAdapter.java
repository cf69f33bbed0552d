/*
 * Shows media items as a vertical list of banner images and reports taps to a listener set from
 * outside. The base adapter gets the activity, an ads flag of true, the MEDIUM ad position and an
 * ad interval of 4, and it calls createItemViewHolder and bindItem for media rows. Each holder
 * finds its views through ButterKnife when it is built.
 */
package com.evdenia.sections.imggallery.collections.detailedlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.AdConfig2;
import com.google.android.ads.AppContainer;
import com.google.android.ads.MediaItem;
import com.evdenia.base.BaseNativeAddRecyclerViewAdapter;
import com.evdenia.newbornbabywishes.R;

public class MediaDetailedListAdapter extends BaseNativeAddRecyclerViewAdapter<MediaItem, MediaDetailedListAdapter.ViewHolder> {

    private final String className = this.getClass().getSimpleName();
    ActivityBase context;
    AppContainer dataManager;
    ItemClickListener itemClickListener;

    public MediaDetailedListAdapter(ActivityBase context, AppContainer dataManager) {
        super(context, true, AdConfig2.AdPosition.MEDIUM);
        this.setAdInterval(4);
        this.dataManager = dataManager;
        this.context = context;
    }

    @Override
    public void bindItem(ViewHolder holder, final MediaItem item, int position) {
        // The icon URL is used whenever it is non-null, and only a null icon falls back to the
        // item's main URL. Either one goes through getFullUrl with the activity before loading.
        String mediaUrl = AppContainer.getInstance().getUtils().getFullUrl(context, item.getIconUrl() == null ? item.getUrl() : item.getIconUrl());
        // fitCenter scales the whole image into the banner without cropping, and the placeholder
        // drawable shows until the load finishes.
        Glide.with(holder.itemView.getContext())
                .load(mediaUrl)
                .placeholder(R.drawable.placeholder)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.ImageView_banner);
        // The listener is set again on every bind because holders are recycled, so a click reports
        // the item bound last. With no listener set, taps are ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view ,item);
                }
            }
        });
    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
        // The passed-in inflater is not used. attachToRoot is false because the RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_detailed_list_item, parent, false);
        return new ViewHolder(view);
    }

    public void setItemClickListener(final ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ImageView_banner)
        ImageView ImageView_banner;
        @BindView(R.id.bannerParent)
        RelativeLayout bannerParent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface ItemClickListener {
        void onItemClick(View itemView, MediaItem ft);
    }

}
