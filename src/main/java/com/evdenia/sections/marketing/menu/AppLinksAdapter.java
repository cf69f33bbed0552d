/*
 * Shows AppLink entries as list rows, each with an icon and a title, on a base adapter set up with
 * the activity, true and AdConfig2.AdPosition.SMALL. createItemViewHolder inflates a row and its
 * holder binds the views, then bindItem fills that holder for one AppLink. A tap on a row goes to
 * the one listener set through setOnItemClickListener. The AppContainer passed to the constructor
 * only builds the full icon URLs.
 */
package com.evdenia.sections.marketing.menu;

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
import com.google.android.ads.AppLink;
import com.evdenia.base.BaseNativeAddRecyclerViewAdapter;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Row type is AppLink and holder type is AppLinkViewHolder; the base class is the one that calls
 * bindItem and createItemViewHolder.
 */
public class AppLinksAdapter extends BaseNativeAddRecyclerViewAdapter<AppLink, AppLinksAdapter.AppLinkViewHolder> {
    ActivityBase context;
    AppContainer appManager;
    private final String tag = getClass().getSimpleName();
    List<? extends AppLink> items = new ArrayList<>();
    OnItemClickListener listener;

    public AppLinksAdapter(ActivityBase context, AppContainer appManager) {
        super(context, true, AdConfig2.AdPosition.SMALL);
        this.appManager = appManager;
        this.context = context;
    }

    /**
     * Holds the two row views; ButterKnife.bind fills ImageView_logo and TextView_title as soon as
     * the holder is made.
     */
    public static class AppLinkViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ImageView_logo)
        ImageView ImageView_logo;
        @BindView(R.id.TextView_title)
        TextView TextView_title;

        public AppLinkViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }


    @Override
    public void bindItem(final AppLinkViewHolder holder, AppLink viewModel, int position) {
        // Only a non-null, non-empty icon URL is loaded: it is made into a full URL by the app
        // utilities, shows the progress drawable while loading, and is cached on disk in both
        // source and transformed forms.
        if (viewModel.getIconUrl() != null && viewModel.getIconUrl().length() > 0) {
            Glide.with(holder.itemView.getContext()).load(appManager.getUtils().getFullUrl(context, viewModel.getIconUrl()))
                    .placeholder(R.drawable.progress_animation)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ImageView_logo);
        } else {
            // Rows are reused, so without cancelling the pending load and clearing the drawable,
            // an item with no icon could show the previous item's image or get a late image.
            Glide.with(holder.itemView.getContext()).clear(holder.ImageView_logo);
            holder.ImageView_logo.setImageDrawable(null);
        }
        holder.TextView_title.setText(viewModel.getTitle());
        // The typeface comes from the global AppContainer, not from the appManager field, and is
        // set again on every bind.
        holder.TextView_title.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(context));
        // The listener field is read when a row is clicked, not when it is bound, so a listener
        // set later still gets clicks on rows already shown; if none is set, clicks do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) listener.onItemClick(holder.itemView, viewModel);
        });

    }

    @Override
    public AppLinkViewHolder createItemViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.apps_list_item, parent, false);
        return new AppLinkViewHolder(root);
    }

    /**
     * Gets the clicked row view, for click effects, together with the AppLink it shows.
     */
    public interface OnItemClickListener {
        void onItemClick(View item, AppLink viewModel);
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.listener = listener;
    }

}
