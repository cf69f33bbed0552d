/*
 * Adapter that turns section entries into vertical menu rows, over a base adapter that is also
 * given a small ad placement at the top. For each row, bindItem loads the logo through Glide or
 * clears it, sets the title and its typeface, and colours the row background. It also forwards
 * taps to whatever listener the owning screen has set. Row holders get their view fields from
 * ButterKnife when createItemViewHolder builds them.
 */
package com.evdenia.home.landing.verticalmenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.AdConfig2;
import com.google.android.ads.AppContainer;
import com.google.android.ads.SectionInfo;
import com.evdenia.base.BaseNativeAddRecyclerViewAdapter;
import com.evdenia.newbornbabywishes.R;

public class ListMenuAdapter extends BaseNativeAddRecyclerViewAdapter<SectionInfo, ListMenuAdapter.MenuViewHolder> {

    private final String tag = getClass().getSimpleName();
    private AppContainer appData;
    ActivityBase activity;

    public ListMenuAdapter(ActivityBase activity, AppContainer appData) {
        super(activity, true, AdConfig2.AdPosition.ONE_SMALL_AD_AT_TOP);
        this.appData = appData;
        this.activity = activity;
    }

    @Override
    public void bindItem(final MenuViewHolder holder, final SectionInfo item, int position) {
        // A null or zero-length logo path takes the else branch, so rows without a logo show no
        // image.
        if(null != item.getLogo() && item.getLogo().length() > 0) {
            Glide.with(holder.itemView.getContext())
                    .load(appData.getUtils().getFullUrl(activity, item.getLogo()))
                    .placeholder(R.drawable.progress_animation)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ImageView_logo);
        } else {
            // Rows are recycled, so clearing the pending Glide request and the drawable stops a
            // previous row's image, or a late load, from appearing here.
            Glide.with(holder.itemView.getContext()).clear(holder.ImageView_logo);
            holder.ImageView_logo.setImageDrawable(null);
        }

        holder.TextView_title.setText(item.getTitle());
        holder.TextView_title.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));

        // A new listener is set on every bind so a tap reports this row's current item.
        // clickListener is read at tap time, so a tap before setClickListener does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) clickListener.onItemClick(holder.itemView, item);
            }
        });

        // Rows whose uuid matches one of three fixed ids get the dark card background, and all
        // others get the accent colour. Both branches set a colour so a recycled row never keeps
        // the wrong one.
        if(item.getUuid().equals("14446a04-946c-11eb-ab7d-005056910262")||item.getUuid().equals("17ae5ff8-946d-11eb-ab7d-005056910262")||item.getUuid().equals("58d86286-9471-11eb-ab7d-005056910262")){
            holder.LinearLayout_parent.setBackgroundResource(R.color.cardview_dark_background);
        } else {
            holder.LinearLayout_parent.setBackgroundResource(R.color.colorAccent);
        }

    }

    @Override
    public MenuViewHolder createItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.menus_list_item, parent,false);
        return new MenuViewHolder(view);
    }

    // the owning screen implements this to respond to item clicks
    public interface OnItemClickListener {
        void onItemClick(View view, SectionInfo obj);
    }
    OnItemClickListener clickListener;
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ImageView_logo)
        ImageView ImageView_logo;
        @BindView(R.id.TextView_title)
        TextView TextView_title;
        @BindView(R.id.LinearLayout_parent)
        LinearLayout LinearLayout_parent;
        public MenuViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
