/*
 * Turns WebUrl items into list rows that show the title and the detail text with its HTML
 * stripped. It builds on a base adapter that can add one medium ad at the bottom. The fragments
 * create it, set a click listener and pass it lists through setData. The overridden hooks
 * createItemViewHolder and bindItem inflate and fill each item row. A tap on a row is passed to
 * the listener together with that row's WebUrl.
 */
package com.evdenia.sections.weburl.list;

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
import com.google.android.ads.HtmlUtils;
import com.google.android.ads.WebUrl;
import com.evdenia.base.BaseNativeAddRecyclerViewAdapter;
import com.evdenia.newbornbabywishes.R;

public class WebUrlListCursorAdapter extends BaseNativeAddRecyclerViewAdapter<WebUrl,WebUrlListCursorAdapter.ViewHolder>{
    private final String tag = getClass().getSimpleName();
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.TextView_title)
        TextView TextView_title;

        @BindView(R.id.TextView_detail)
        TextView TextView_detail;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    OnItemClickListener listener;

    /**
     * The ad position is fixed; only showAds varies, false in the favourites list and true in the
     * main list.
     */
    public WebUrlListCursorAdapter(ActivityBase ctx,boolean showAds) {
        super(ctx,showAds, AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_BOTTOM);
    }

    /**
     * The click handler is set again on every bind, so a recycled holder always reports the item
     * it currently shows.
     */
    @Override
    public void bindItem(final ViewHolder holder, final WebUrl item, int position) {
        holder.TextView_title.setText(item.getTitle());
        holder.TextView_title.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(this.context));

        holder.TextView_detail.setText(HtmlUtils.stripHtml(item.getDetail()));
        holder.TextView_detail.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(this.context));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, clicks are ignored.
                if(listener!=null) {
                    listener.onItemClick(holder.itemView,item);
                }
            }
        });
    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int type, LayoutInflater inflater) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.web_url_list_item, parent, false);
        return new ViewHolder(itemView);
    }


    /**
     * view is the tapped row and q is the WebUrl bound to it.
     */
    public static interface OnItemClickListener {
        void onItemClick(View view, WebUrl q);
    }
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
