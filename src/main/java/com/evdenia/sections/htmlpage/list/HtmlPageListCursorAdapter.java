/*
 * Turns a list of HtmlTemplatePage items into RecyclerView rows on top of
 * BaseNativeAddRecyclerViewAdapter. The base class gets the activity, the last-item ad flag and a
 * fixed ad position. It calls createItemViewHolder to inflate a row and bindItem to fill it.
 * bindItem shows the title as is and the body with its HTML stripped, both in the navigator's
 * default typeface. A row click goes to the single OnItemClickListener that the owning fragment
 * sets.
 */
package com.evdenia.sections.htmlpage.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AdConfig2;
import com.google.android.ads.AppContainer;
import com.google.android.ads.HtmlTemplatePage;
import com.google.android.ads.HtmlUtils;
import com.evdenia.base.BaseNativeAddRecyclerViewAdapter;
import com.evdenia.newbornbabywishes.R;

public class HtmlPageListCursorAdapter extends BaseNativeAddRecyclerViewAdapter<HtmlTemplatePage, HtmlPageListCursorAdapter.ViewHolder> {

    private final String tag = getClass().getSimpleName();
    ActivityBase activity;
    OnItemClickListener onItemClickListener;

    public HtmlPageListCursorAdapter(ActivityBase activity, boolean showNativeAddOnLastItem) {
        // The flag comes from the caller (false for the favourites list, true for the main list),
        // while the ad position is fixed for every list using this adapter.
        super(activity, showNativeAddOnLastItem, AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_BOTTOM);
        this.activity = activity;
    }

    @Override
    public void bindItem(final ViewHolder holder, final HtmlTemplatePage item, int position) {

        holder.TextView_title.setText(item.getTitle());
        holder.TextView_title.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));

        // The body is passed through HtmlUtils.stripHtml so the detail line shows text rather than
        // markup.
        holder.TextView_detail.setText(HtmlUtils.stripHtml(item.getBody()));
        holder.TextView_detail.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));

        //click listener....
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, not bind time, so one set after binding
                // still receives clicks; with no listener set, the click is ignored.
                OnItemClickListener listener = HtmlPageListCursorAdapter.this.onItemClickListener;
                if (listener != null) {
                    listener.onItemClick(holder.itemView, item);
                }
            }
        });
    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType, LayoutInflater inflater) {
        // Builds a new inflater from the parent's context and ignores the inflater argument.
        // attachToRoot is false because RecyclerView attaches rows itself.
        LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
        View v = mInflater.inflate(R.layout.html_page_list_item, viewGroup, false);
        return new ViewHolder(v);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, HtmlTemplatePage obj);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TextView_title)
        TextView TextView_title;
        @BindView(R.id.TextView_detail)
        TextView TextView_detail;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills both TextView fields through HtmlPageListCursorAdapter$ViewHolder_ViewBinding,
            // so bindItem can use them right away.
            ButterKnife.bind(this, itemView);

        }
    }

}
