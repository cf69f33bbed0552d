/*
 * Binds media items to square grid cells, loading each image through Glide and forwarding cell
 * taps to an outside listener. The caller decides whether ads show and where they go. The
 * constructor fixes the ad interval at 8 in the base adapter, which calls createItemViewHolder and
 * bindItem for media cells.
 */
package com.evdenia.sections.imggallery.collections.grid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.evdenia.utils.SquaredImageView;

public class MediaGridAdapter extends BaseNativeAddRecyclerViewAdapter<MediaItem, MediaGridAdapter.ViewHolder> {

    private final String className = this.getClass().getSimpleName();
    ActivityBase context;
    ItemClickListener itemClickListener;

    public MediaGridAdapter(ActivityBase context, boolean showAds, AdConfig2.AdPosition adPosition) {
        super(context, showAds, adPosition);
        setAdInterval(8);
        this.context = context;
    }

    @Override
    public void bindItem(final ViewHolder holder, final MediaItem item, int position) {
        // A non-null icon URL is preferred, and the main URL is only the fallback. getFullUrl then
        // resolves the chosen URL with the activity.
        String mediaUrl = AppContainer.getInstance().getUtils().getFullUrl(context, item.getIconUrl() == null ? item.getUrl() : item.getIconUrl());
        // centerCrop fills the square cell and trims any overflow, unlike the list adapter's
        // fitCenter.
        Glide.with(holder.itemView.getContext())
                .load(mediaUrl)
                .placeholder(R.drawable.placeholder)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.SquaredImageView_image);
        // The listener is reset on every bind because cells are recycled, so it captures the item
        // bound at this moment. A null listener means taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder.itemView, item);
                }
            }
        });
    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType, LayoutInflater layoutInflater) {
        // Inflates with the parent's context and attachToRoot false, leaving the provided inflater
        // unused.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_grid_item, viewGroup, false);
        return new ViewHolder(view);
    }

    public void setItemClickListener(final ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.SquaredImageView_image)
        SquaredImageView SquaredImageView_image;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickListener {
        void onItemClick(View cv, MediaItem item);
    }
}
