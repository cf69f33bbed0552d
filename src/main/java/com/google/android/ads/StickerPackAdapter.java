/*
 * Binds a list of PerFilesEntity packs to RecyclerView rows, showing each pack's title and,
 * through Glide, its first file as a thumbnail. setItems replaces the list and redraws every row.
 * The click listener can be set at any time, because each row checks for it only when tapped. A
 * pack without files gets an empty list, so a tap still delivers a list and the thumbnail is
 * cleared.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Packs of sticker or background images (PerFilesEntity): a cell shows the pack's first image and
 * its title; a tap hands the pack's files to the listener.
 */
public class StickerPackAdapter extends RecyclerView.Adapter<StickerPackAdapter.PackViewHolder> {
    public interface OnPackClickListener {
        void onPackClick(View view, List<String> items);
    }

    final ActivityBase activity;
    /**
     * Starts empty, and setItems swaps a null argument for an empty list, so getItemCount never
     * meets null.
     */
    private List<PerFilesEntity> packs = new ArrayList<>();
    private OnPackClickListener listener;

    public StickerPackAdapter(ActivityBase activity) {
        this.activity = activity;
    }

    public void setItems(List<PerFilesEntity> packs) {
        this.packs = packs != null ? packs : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setOnPackClickListener(OnPackClickListener listener) {
        this.listener = listener;
    }

    @Override
    public PackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PackViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sticker_pack, parent, false));
    }

    @Override
    public void onBindViewHolder(PackViewHolder holder, int position) {
        PerFilesEntity pack = packs.get(position);
        // A null items list becomes an empty one, so neither the click handler nor show receives
        // null.
        final List<String> files = pack.getItems() != null ? pack.getItems() : new ArrayList<>();
        holder.itemView.setOnClickListener(v -> {
            // The listener is read when the row is tapped, so one set after binding still works;
            // with none set the tap does nothing.
            if (listener != null) listener.onPackClick(v, files);
        });
        show(holder, pack, files);
    }

    void show(PackViewHolder holder, PerFilesEntity pack, List<String> files) {
        holder.titleView.setText(pack.getTitle());
        if (!files.isEmpty()) {
            // getFullUrl turns the first file entry into the address to load;
            // DiskCacheStrategy.ALL keeps both the source and the resized image on disk.
            Glide.with(activity)
                    .load(AppContainer.getInstance().getUtils().getFullUrl(activity, files.get(0)))
                    .placeholder(R.drawable.progress_animation)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView);
        } else {
            // A recycled row may still hold a previous pack's request or image; clear cancels it
            // and the null drawable blanks the cell, so no old thumbnail stays.
            Glide.with(activity).clear(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return packs.size();
    }

    static class PackViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView titleView;

        PackViewHolder(View view) {
            super(view);
            // Views are looked up once per holder rather than on every bind.
            imageView = view.findViewById(R.id.imgStickerPack);
            titleView = view.findViewById(R.id.txtPackTitle);
        }
    }
}
