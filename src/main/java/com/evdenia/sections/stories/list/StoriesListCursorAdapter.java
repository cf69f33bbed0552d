/*
 * Adapter for story rows, built on a base adapter that can mix native ads into a list, with the ad
 * placement fixed to one medium ad at the bottom. bindItem fills each row with the HTML-decoded
 * title in the default typeface and the logo loaded through Glide, or an empty image when there is
 * no logo. It also wires row clicks to the registered ItemClickListener. ViewHolder binds its
 * views from the row layout.
 */
package com.evdenia.sections.stories.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.AppContainer;
import com.google.android.ads.AdConfig2;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.HtmlUtils;
import com.google.android.ads.Story;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evdenia.base.BaseNativeAddRecyclerViewAdapter;
import com.evdenia.newbornbabywishes.R;

public class StoriesListCursorAdapter extends BaseNativeAddRecyclerViewAdapter<Story, StoriesListCursorAdapter.ViewHolder> {
    private final String className = getClass().getSimpleName();
    ItemClickListener itemClickListener;


    public StoriesListCursorAdapter(ActivityBase activity, boolean showAds) {
        // showAds comes from the caller, while the placement is always ONE_MEDIUM_AD_AT_BOTTOM.
        super(activity, showAds, AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_BOTTOM);
    }

    @Override
    public void bindItem(final ViewHolder holder, final Story post, int position) {
        // The title is parsed as HTML so that markup in it shows as styled text.
        holder.TextView_title.setText(HtmlUtils.fromHtml(post.getTitle()));
        holder.TextView_title.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(context));

        // A non-empty logo path is resolved to a full URL and drawn as a 50x50 center crop, with a
        // half-size thumbnail and an animated placeholder shown while it loads.
        if (post.getLogo() != null && post.getLogo().length() > 0) {

            com.bumptech.glide.Glide.with(context)
                    .load(AppContainer.getInstance().getUtils().getFullUrl(context, post.getLogo()))
                    .thumbnail(0.5f)
                    .override(50, 50)
                    .centerCrop()
                    .placeholder(R.drawable.progress_animation)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.ImageView_logo);
        } else {
            // Clearing cancels any pending load for this reused holder and removes its old image,
            // so the row does not show another story's logo.
            com.bumptech.glide.Glide.with(context).clear(holder.ImageView_logo);
            holder.ImageView_logo.setImageDrawable(null);
        }
        // A new listener on each bind captures the current post. Clicks are ignored while no
        // ItemClickListener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder.itemView, post);
                }
            }
        });
    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType, LayoutInflater inflater) {
        // Inflated with the parent for layout parameters but not attached, as RecyclerView
        // requires.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.stories_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TextView_title)
        TextView TextView_title;
        @BindView(R.id.ImageView_logo)
        ImageView ImageView_logo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, Story member);
    }

    /**
     * The listener is read at click time, so setting it after binding still takes effect.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
