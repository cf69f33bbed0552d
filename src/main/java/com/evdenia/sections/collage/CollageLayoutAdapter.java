package com.evdenia.sections.collage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.ej;
import com.google.android.ads.ui;
import com.evdenia.newbornbabywishes.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class CollageLayoutAdapter extends RecyclerView.Adapter<CollageLayoutAdapter.LayoutViewHolder> {
    private OnLayoutSelectedListener listener;
    private List<? extends ui.a> collageLayoutTypes;
    private final LayoutInflater inflater;
    private final List<Integer> iconResIds;

    @Override
    public int getItemCount() {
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
                if (CollageLayoutAdapter.this.listener != null) {
                    OnLayoutSelectedListener currentListener = CollageLayoutAdapter.this.listener;
                    currentListener.onLayoutSelected((ui.a) CollageLayoutAdapter.this.collageLayoutTypes.get(position));
                }
            }
        }));
    }

    public final void setOnLayoutSelectedListener(OnLayoutSelectedListener listener) {
        this.listener = listener;
    }

    public CollageLayoutAdapter(Context context, LinkedHashMap<Integer, ui.a> layouts) {
        super();
        this.inflater = LayoutInflater.from(context);
        Set<Integer> iconResIds = layouts.keySet();
        this.iconResIds = ej.M(iconResIds);
        Collection<ui.a> collageLayoutTypes = layouts.values();
        this.collageLayoutTypes = ej.M(collageLayoutTypes);
    }

    public interface OnLayoutSelectedListener {
        void onLayoutSelected(ui.a layout);
    }

    public static final class LayoutViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;

        public final ImageView getIconView() {
            return this.iconView;
        }

        public LayoutViewHolder(View itemView) {
            super(itemView);
            View buttonView = itemView.findViewById(R.id.list_item_button);
            this.iconView = (ImageView) buttonView;
        }
    }
}
