package com.google.android.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.newbornbabywishes.R;

/**
 * A photo editor panel of effects made on the device (masks, special effects, overlays): each row
 * shows the effect's name and a preview. A tap applies the effect to the photo as it was before
 * this panel's last effect, so picking another effect replaces the previous one.
 */
public abstract class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.EffectViewHolder> {
    private static final int PREVIEW_SIZE = 96;
    private final Context context;
    private final EditorCallbacks callbacks;
    private final String[] names;
    private Bitmap base, applied;

    EffectAdapter(Context context, EditorCallbacks callbacks, String... names) {
        this.context = context;
        this.callbacks = callbacks;
        this.names = names;
    }

    /** The photo with effect number {@code position}; position 0 is "None". */
    abstract Bitmap apply(Bitmap photo, int position);

    @Override
    public EffectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EffectViewHolder(LayoutInflater.from(context).inflate(R.layout.row_mask_filter_view, parent, false));
    }

    @Override
    public void onBindViewHolder(EffectViewHolder holder, int position) {
        holder.nameView.setText(names[position]);
        Bitmap photo = callbacks.getBitmap();
        if (photo != null && photo.getWidth() > 0) {
            int height = Math.max(1, PREVIEW_SIZE * photo.getHeight() / photo.getWidth());
            holder.imageView.setImageBitmap(apply(Bitmap.createScaledBitmap(photo, PREVIEW_SIZE, height, true), position));
        }
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    private void select(int position) {
        if (position == RecyclerView.NO_POSITION || !callbacks.ensureImageLoaded()) {
            return;
        }
        Bitmap current = callbacks.getBitmap();
        if (current != applied) {
            base = current;
        }
        applied = position == 0 ? base : apply(base, position);
        callbacks.setSourceBitmap(applied);
    }

    class EffectViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView nameView;

        EffectViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imgFilterView);
            nameView = view.findViewById(R.id.txtFilterName);
            view.setOnClickListener(v -> select(getAdapterPosition()));
        }
    }
}
