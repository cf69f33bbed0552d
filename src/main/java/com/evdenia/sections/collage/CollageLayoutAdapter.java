/*
 * Shows collage layout choices as icons in a horizontal list and reports the tapped layout. The
 * constructor splits a LinkedHashMap into two parallel lists, icon resource ids and layout types,
 * in the map's insertion order, so position n holds the nth entry's icon and layout. Binding sets
 * the icon and a click handler that passes the layout at the same position to the registered
 * listener, if any.
 */
package com.evdenia.sections.collage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.CollageBuilder;
import com.evdenia.newbornbabywishes.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollageLayoutAdapter extends RecyclerView.Adapter<CollageLayoutAdapter.LayoutViewHolder> {
    /**
     * Stays null until set; while it is null, taps are ignored.
     */
    private OnLayoutSelectedListener listener;
    private List<? extends CollageBuilder.LayoutType> collageLayoutTypes;
    private final LayoutInflater inflater;
    /**
     * Map keys, so each icon id appears once; the same layout type may still appear under two
     * icons.
     */
    private final List<Integer> iconResIds;

    @Override
    public int getItemCount() {
        // The icon count equals the layout count because both lists come from the same map.
        return this.iconResIds.size();
    }

    @Override
    public LayoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.list_item_collage_layout, parent, false);
        return new LayoutViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LayoutViewHolder holder, final int position) {
        holder.getIconView().setImageResource(((Number) this.iconResIds.get(position)).intValue());
        ((View) holder.itemView).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                // The listener is read at tap time, so one set after binding still receives taps.
                if (CollageLayoutAdapter.this.listener != null) {
                    OnLayoutSelectedListener currentListener = CollageLayoutAdapter.this.listener;
                    currentListener.onLayoutSelected((CollageBuilder.LayoutType) CollageLayoutAdapter.this.collageLayoutTypes.get(position));
                }
            }
        }));
    }

    public final void setOnLayoutSelectedListener(OnLayoutSelectedListener listener) {
        this.listener = listener;
    }

    public CollageLayoutAdapter(Context context, LinkedHashMap<Integer, CollageBuilder.LayoutType> layouts) {
        super();
        this.inflater = LayoutInflater.from(context);
        Set<Integer> iconResIds = layouts.keySet();
        // toList copies the map's keys, so later changes to the map do not reach the adapter.
        this.iconResIds = CollectionsKt.toList(iconResIds);
        Collection<CollageBuilder.LayoutType> collageLayoutTypes = layouts.values();
        this.collageLayoutTypes = CollectionsKt.toList(collageLayoutTypes);
    }

    public interface OnLayoutSelectedListener {
        void onLayoutSelected(CollageBuilder.LayoutType layout);
    }

    public static final class LayoutViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;

        public final ImageView getIconView() {
            return this.iconView;
        }

        public LayoutViewHolder(View itemView) {
            super(itemView);
            View buttonView = itemView.findViewById(R.id.list_item_button);
            // list_item_button must be an ImageView, or this cast throws ClassCastException.
            this.iconView = (ImageView) buttonView;
        }
    }
}
