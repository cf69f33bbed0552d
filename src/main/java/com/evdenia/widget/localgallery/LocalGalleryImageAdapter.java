/*
 * Adapts a list of image file paths into grid cells, loading each file into its cell with a
 * placeholder. Each tap reports the cell's current adapter position to the listener set on the
 * adapter.
 */
package com.evdenia.widget.localgallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evdenia.newbornbabywishes.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid cells of the saved images, one per file path; a tap reports the cell's position.
 */
public class LocalGalleryImageAdapter extends RecyclerView.Adapter<LocalGalleryImageAdapter.ViewHolder> {
    private final Context context;
    /**
     * The adapter keeps its own list, so a caller's list changes nothing here until it is passed
     * to setFiles.
     */
    private final List<String> files = new ArrayList<>();
    private OnItemClickListener listener;

    public LocalGalleryImageAdapter(Context context) {
        this.context = context;
    }

    public void setFiles(List<String> paths) {
        files.clear();
        files.addAll(paths);
        // The whole list is replaced, so every cell is bound again.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.localgallery_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // the file changes under the same path when an image is saved again
        Glide.with(context).load(new File(files.get(position))).placeholder(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop().into(holder.imageView);
        // The click listener is set again on each bind. Tapping while no listener is set does
        // nothing.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                // The position is read at tap time rather than captured at bind time, so it
                // follows moves. During a removal it can be RecyclerView.NO_POSITION (-1), and
                // that value is passed on.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            // The item layout must contain ImageView_localImage. Otherwise imageView is null and
            // binding fails.
            imageView = itemView.findViewById(R.id.ImageView_localImage);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
