/*
 * Backs a RecyclerView with StaticDataItem rows, each showing title and description in the
 * navigator's default typeface and passing taps to an ItemClickListener. The list may be null, as
 * both fragments pass null: getItemCount counts that as zero and addItems creates the list when
 * needed. addItems appends and clearItems empties the list, each sending the matching range
 * notification so only the changed rows are redrawn.
 */
package com.evdenia.sections.staticdata.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.StaticDataItem;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;

public class StaticDataListAdapter extends RecyclerView.Adapter<StaticDataListAdapter.ViewHolder> {
    private final String TAG = getClass().getSimpleName();

    /**
     * The constructor overwrites this initializer, so the list is whatever the caller passes,
     * possibly null.
     */
    List<StaticDataItem> items = new ArrayList<>();
    ActivityBase mActivity;

    ItemClickListener listener;

    public StaticDataListAdapter(ActivityBase mActivity, List<StaticDataItem> items) {
        this.items = items;
        this.mActivity = mActivity;
    }

    /**
     * The insert starts at the old size; with 20 rows held, adding 20 sends
     * notifyItemRangeInserted(20, 20).
     */
    public void addItems(List<StaticDataItem> items) {
        if (null != items && !items.isEmpty()) {
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            int startIndex = this.items.size();
            this.items.addAll(items);

            notifyItemRangeInserted(startIndex, items.size());
        }
    }

    public void clearItems() {
        if (null != this.items && !this.items.isEmpty()) {
            if (this.items == null) {
                this.items = new ArrayList<>();
            }

            // The size is read before clear, since afterwards it would be 0; with 35 rows this
            // sends notifyItemRangeRemoved(0, 35).
            int size = this.items.size();

            this.items.clear();

            notifyItemRangeRemoved(0, size);
        }
    }

    public StaticDataItem getItem(int position) {
        // Throws for a position outside the list.
        return this.items.get(position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final StaticDataItem item = getItem(position);
        holder.TextView_title.setText(item.getTitle());
        holder.TextView_title.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(mActivity));

        holder.TextView_description.setText(item.getDescription());
        holder.TextView_description.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(mActivity));

        // The listener field is read at tap time, so one set after binding still receives clicks;
        // the item is the one bound to this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder.itemView, item);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.staticdata_list_item, parent, false);

        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? this.items.size() : 0;
    }

    public interface ItemClickListener {
        void onItemClick(View view, StaticDataItem item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TextView_description)
        TextView TextView_description;
        @BindView(R.id.TextView_title)
        TextView TextView_title;

        /**
         * Binding here gives each holder its views once, so onBindViewHolder only sets text and
         * typeface.
         */
        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
