/*
 * Adapter that renders item entries as section rows, over a base adapter that is also given a
 * medium ad placement at the bottom. bindItem sets the title and its typeface, then loads the item
 * image through Glide when a path is present or clears the image otherwise. Taps go to the
 * listener registered by the owning screen. Holders are inflated from the section row layout and
 * bound by ButterKnife.
 */
package com.evdenia.home.sections;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.AdConfig2;
import com.google.android.ads.AppContainer;
import com.google.android.ads.ItemData;
import com.evdenia.base.BaseNativeAddRecyclerViewAdapter;
import com.evdenia.newbornbabywishes.R;

public class SectionsAdapter extends BaseNativeAddRecyclerViewAdapter<ItemData, SectionsAdapter.QuotesViewHolder> {


    private final String tag = getClass().getSimpleName();

    ActivityBase activity;

    public SectionsAdapter(ActivityBase activity) {
        super(activity, true, AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_BOTTOM);
        this.activity = activity;
    }

    @Override
    public void bindItem(final QuotesViewHolder holder, final ItemData item, int position) {
        holder.TextView_title.setText(item.getTitle());
        holder.TextView_title.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));

        // Null or zero-length paths skip loading. Otherwise the path is expanded to a full URL
        // before Glide fetches it, and the result is disk-cached in every form.
        if(null != item.getImagePath() && item.getImagePath().length() > 0) {
            Glide.with(holder.itemView.getContext())
                    .load(AppContainer.getInstance().getUtils().getFullUrl(activity, item.getImagePath()))
                    .centerCrop()
                    .placeholder(R.drawable.progress_animation)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ImageView_logo);
        } else {
            // Clearing both the request and the drawable keeps a recycled row from showing an
            // earlier item's image.
            Glide.with(holder.itemView.getContext()).clear(holder.ImageView_logo);
            holder.ImageView_logo.setImageDrawable(null);
        }

        // The listener is rebuilt on every bind so a tap reports this row's item. Until a listener
        // is set, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) clickListener.onItemClick(holder.itemView, item);
            }
        });

    }

    @Override
    public QuotesViewHolder createItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.sections_list_item, parent,false);
        return new QuotesViewHolder(view);
    }

    // the owning screen implements this to respond to item clicks
    public interface OnItemClickListener {
        void onItemClick(View view, ItemData obj);
    }
    OnItemClickListener clickListener;
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static class QuotesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TextView_title)
        TextView TextView_title;
        @BindView(R.id.ImageView_logo)
        ImageView ImageView_logo;

        public QuotesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
