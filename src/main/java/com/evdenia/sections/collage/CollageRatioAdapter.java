/*
 * Lists aspect-ratio choices as text labels and reports the tapped ratio as a float. The
 * constructor splits a LinkedHashMap of label to ratio into two parallel lists in the map's
 * insertion order, so position n holds the nth entry's label and value. Binding shows the label
 * and attaches a click handler that looks up the value at the same position and passes it to the
 * registered listener, if any. The labels are for display only; only the float values are
 * reported.
 */
package com.evdenia.sections.collage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.newbornbabywishes.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollageRatioAdapter extends RecyclerView.Adapter<CollageRatioAdapter.RatioViewHolder> {
    /**
     * Stays null until set; while it is null, taps are ignored.
     */
    private OnRatioSelectedListener listener;
    private final LayoutInflater inflater;
    private final List<String> ratioStrings;
    /**
     * Parallel to ratioStrings and of the same size, since both come from one map; the same ratio
     * value may appear under two labels.
     */
    private final List<Float> ratioValues;

    @Override
    public int getItemCount() {
        return this.ratioStrings.size();
    }

    @Override
    public RatioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.list_item_ratio, parent, false);
        return new RatioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RatioViewHolder holder, final int position) {
        String str = this.ratioStrings.get(position);
        holder.getRatioTextView().setText(str);
        ((View) holder.itemView).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                // The value is looked up at tap time from the position captured when binding,
                // which stays valid because the lists never change after construction.
                float ratio = ((Number) CollageRatioAdapter.this.ratioValues.get(position)).floatValue();
                if (CollageRatioAdapter.this.listener != null) {
                    OnRatioSelectedListener currentListener = CollageRatioAdapter.this.listener;
                    currentListener.onRatioSelected(ratio);
                }
            }
        }));
    }

    public final void setOnRatioSelectedListener(OnRatioSelectedListener listener) {
        this.listener = listener;
    }

    public CollageRatioAdapter(Context context, LinkedHashMap<String, Float> ratios) {
        super();
        this.inflater = LayoutInflater.from(context);
        Set<String> ratioStrings = ratios.keySet();
        this.ratioStrings = CollectionsKt.toList(ratioStrings);
        Collection<Float> ratioValues = ratios.values();
        // toList copies the values, so later changes to the passed map do not reach the adapter.
        this.ratioValues = CollectionsKt.toList(ratioValues);
    }

    public interface OnRatioSelectedListener {
        void onRatioSelected(float aspectRatio);
    }

    public static final class RatioViewHolder extends RecyclerView.ViewHolder {
        private final TextView ratioTextView;

        public final TextView getRatioTextView() {
            return this.ratioTextView;
        }

        public RatioViewHolder(View itemView) {
            super(itemView);
            View textView = itemView.findViewById(R.id.aspect_ratio_text_view);
            // aspect_ratio_text_view must be a TextView, or this cast throws ClassCastException.
            this.ratioTextView = (TextView) textView;
        }
    }
}
