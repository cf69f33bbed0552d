/*
 * Backs a RecyclerView of photo filters loaded from the "IMAGEFILTERS" data section, showing each
 * filter's preview image and name and reporting taps to EditorCallbacks.onFilterSelected. The
 * constructor runs loadFilters, which first reads the local data store and syncs the section only
 * if that read yields nothing. After a successful sync it fills the list and refreshes the view.
 * Each entry pairs an item's title, used to build the image URL, with a PhotoFilter parsed from
 * the item's file path.
 */
package com.google.android.ads;

import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evdenia.newbornbabywishes.R;

import ja.burhanrashid52.photoeditor.PhotoFilter;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter
extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    private EditorCallbacks listener;
    private List<Pair<String, PhotoFilter>> filters = new ArrayList<Pair<String, PhotoFilter>>();
    ActivityBase host;

    public FilterAdapter(ActivityBase activityBase, EditorCallbacks filterListener) {
        this.listener = filterListener;
        this.host = activityBase;
        this.loadFilters();
    }

    /**
     * A null or empty group list, and any group with null or empty items, is skipped, so the list
     * only grows. Nothing here removes entries added earlier.
     */
    private void addFilters(List<PerSetEntity> groups) {
        if (groups == null) return;
        if (groups.size() <= 0) return;
        for (PerSetEntity group : groups) {
            List<PerSetItem> entries = group.getItems();
            if (entries == null) continue;
            if (entries.size() <= 0) continue;
            for (PerSetItem entry : entries) {
                // PhotoFilter.valueOf throws IllegalArgumentException unless the file path is
                // exactly the name of an enum constant.
                this.filters.add(new Pair(entry.getTitle(), this.toPhotoFilter(entry.getFilePath())));
            }
        }
    }

    // Uses cached filters when present, otherwise downloads them first.
    private void loadFilters() {
        List<PerSetEntity> list = AppContainer.getInstance().getDataStore().getPERSetEntities("IMAGEFILTERS", ResultType.ANY, this.host);
        if (list != null) {
            if (list.size() != 0) {
                this.addFilters(list);
                return;
            }
        }
        // Reached only when the cached read is null or empty. Progress shows when the sync starts
        // and hides on any result. On failure the list stays empty; on success the section is
        // re-read and notifyDataSetChanged makes the view show the new rows.
        AppContainer.getInstance().getSyncHelper().syncSection("IMAGEFILTERS", ResultType.ANY, this.host, new LauncherCallback(){

            @Override
            public void onStart() {
                FilterAdapter.this.host.showProgress(Gravity.CENTER_VERTICAL);
            }

            @Override
            public void onResult(boolean success, String ... messages) {
                FilterAdapter.this.host.hideProgress();
                if (!success) return;
                List<PerSetEntity> groups = AppContainer.getInstance().getDataStore().getPERSetEntities("IMAGEFILTERS", ResultType.ANY, FilterAdapter.this.host);
                FilterAdapter.this.addFilters(groups);
                FilterAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    @Override
    public void onBindViewHolder(FilterViewHolder filterViewHolder, int position) {
        Pair<String, PhotoFilter> pair = this.filters.get(position);
        // The title (pair.first) is turned into a full URL for the preview image; Glide shows the
        // progress placeholder until it loads and caches the image on disk.
        com.bumptech.glide.Glide.with(this.host).load(AppContainer.getInstance().getUtils().getFullUrl(this.host, pair.first)).placeholder(R.drawable.progress_animation).diskCacheStrategy(DiskCacheStrategy.ALL).into(filterViewHolder.imageView);
        // The label is the enum constant's name with underscores turned into spaces; for example,
        // a constant named BLACK_WHITE displays as "BLACK WHITE".
        filterViewHolder.nameView.setText(pair.second.name().replace("_", " "));
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_filter_view, viewGroup, false);
        return new FilterViewHolder(view);
    }

    public PhotoFilter toPhotoFilter(String name) {
        return PhotoFilter.valueOf(name);
    }

    class FilterViewHolder
    extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameView;

        FilterViewHolder(View view) {
            super(view);
            this.imageView = (ImageView)view.findViewById(R.id.imgFilterView);
            this.nameView = (TextView)view.findViewById(R.id.txtFilterName);
            view.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View clicked) {
                    // Looks up the entry at the holder's current adapter position, so the tap
                    // reports the filter shown in this row now, not the one it was first bound to.
                    Pair<String, PhotoFilter> pair = FilterAdapter.this.filters.get(FilterViewHolder.this.getAdapterPosition());
                    FilterAdapter.this.listener.onFilterSelected(pair.second);
                }
            });
        }

    }

}
