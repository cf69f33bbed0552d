/*
 * Shows a list of social media links as rows in a recycler view, passing the list and an ad
 * placement of one medium native ad at the bottom to the base adapter. Each bound row shows the
 * link's title in the navigator's default typeface. Tapping a row passes the row view and its link
 * to the one listener set through setOnLinkClickListener. Until a listener is set, taps are
 * ignored.
 */
package com.evdenia.sections.aboutus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.AdConfig2;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.SocialMediaLink;
import com.evdenia.base.BaseNativeAddRecyclerViewAdapter;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class AboutUsAdapter extends BaseNativeAddRecyclerViewAdapter<SocialMediaLink, AboutUsAdapter.LinksViewHolder> {
    private final String TAG = this.getClass().getSimpleName();

    ActivityBase activity;
    OnLinkClickListener listener;

    public AboutUsAdapter(ActivityBase activity, List<SocialMediaLink> source) {
        // The ad position is passed to the base class. setData then hands it the initial list,
        // which may still be empty.
        super(activity, true, AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_BOTTOM);
        this.activity = activity;
        setData(source);
    }

    @Override
    public void bindItem(final LinksViewHolder holder, final SocialMediaLink item, int index) {
        holder.TextView_title.setText(item.getTitle());
        holder.TextView_title.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));
        // A new click listener is attached on every bind and captures this row's item, so a
        // recycled holder always reports the link it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at tap time, so a listener registered after rows were
                // bound still receives their clicks.
                if (listener != null) {
                    listener.onLinkClick(holder.itemView, item);
                }
            }
        });
    }

    @Override
    public LinksViewHolder createItemViewHolder(ViewGroup parent, final int viewType, LayoutInflater inflater) {
        // The supplied inflater is not used. The layout is inflated from the parent's context with
        // attachToRoot false, because the recycler view attaches the row itself.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sociallink_list_item, parent, false);
        LinksViewHolder viewHolder = new LinksViewHolder(rootView);
        return viewHolder;
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) {
        this.listener = listener;
    }

    public interface OnLinkClickListener {
        void onLinkClick(View view, SocialMediaLink item);
    }

    public static class LinksViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TextView_title)
        TextView TextView_title;

        public LinksViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
