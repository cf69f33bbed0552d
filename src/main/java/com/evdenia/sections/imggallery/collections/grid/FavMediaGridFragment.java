/*
 * Shows liked media items in a two-column grid with no ads, using MediaGridAdapter fed by a
 * MediaListPresenter built with a true flag. onCreateView binds the views, reads the screen title
 * from the arguments, sets up the grid and requests media. onMediaLoaded replaces the adapter
 * contents and stops the spinner. Any permission result from the activity triggers a fresh load,
 * and taps go back to the presenter.
 */
package com.evdenia.sections.imggallery.collections.grid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AdConfig2;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.GridSpacingItemDecoration;
import com.google.android.ads.MediaItem;
import com.google.android.ads.MediaListPresenter;
import com.google.android.ads.MediaListView;
import com.google.android.ads.PermissionHelper;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class FavMediaGridFragment extends BaseListFragment implements MediaListView {
    @BindView(R.id.recyclerView) SuperRecyclerView recyclerView;
    private final String className = this.getClass().getSimpleName();
    ActivityBase activity;
    MediaListPresenter presenter;
    MediaGridAdapter adapter;
    private String screenTitle = null;
    View rootView;

    public FavMediaGridFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new FavMediaGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_image_grid, container, false);
        activity = (ActivityBase) getActivity();

        ButterKnife.bind(this, rootView);
        // When the key is absent the title defaults to "Media Files", so getScreenTitle returns
        // "Liked Media Files".
        screenTitle = getArguments().getString("BUNDLE_KEY_SCREEN_TITLE", "Media Files");
        presenter = new MediaListPresenter(activity, this, true);

        setupRecyclerView();
        loadMedia(false);

        AppContainer.getInstance().getNavigator().setMenuBackground(rootView, activity);

        // The reload runs for every permission result, granted or not, because the result itself
        // is never inspected.
        activity.setPermissionListener(new PermissionHelper.Listener() {
            @Override
            public void onResult(ActivityResult result) {
                loadMedia(false);
            }
        });

        return rootView;
    }

    private void setupRecyclerView() {
        final GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);

        recyclerView.addItemDecoration(new GridSpacingItemDecoration(10, 2));

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.getRecyclerView().setHasFixedSize(true);

        // Ads are turned off for this grid (showAds false) even though an ad position is passed.
        adapter = new MediaGridAdapter(activity, false, AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_BOTTOM);
        recyclerView.setAdapter(adapter);

        adapter.setItemClickListener(new MediaGridAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View itemView, MediaItem mediaItem) {
                presenter.onMediaClick(itemView, mediaItem);
            }
        });

        // With a span count of 2, an ad row returns 2 and fills the whole row, while any other
        // position returns 1, so media sit two per row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 1 (ad row) takes the whole row
                return adapter.getItemViewType(position) == 1 ? layoutManager.getSpanCount() : 1;
            }
        });

    }

    public void loadMedia(boolean isClearCurrentData) {
        recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.loadMedia(isClearCurrentData);
    }


    //MediaListView presenter Callback method
    @Override
    public void onMediaLoaded(List<MediaItem> data) {
        // Unlike the other lists, the adapter is always emptied first. A null or empty result
        // therefore leaves it with no items and shows the not-found message.
        adapter.clear();

        if (data != null && data.size() > 0) {
            adapter.setData(data);
        }
        adapter.configureCache(recyclerView);
        // The explicit notify after clear and setData makes the grid redraw even when no new data
        // was set.
        adapter.notifyDataSetChanged();
        recyclerView.getSwipeToRefresh().setRefreshing(false);
        if (adapter.getItemCount() == 0) {
            activity.showMessage(recyclerView, getString(R.string.fav_img_list_content_not_found));
        }
    }

    @Override
    public String getScreenTitle() {
        return "Liked " + screenTitle;
    }

}
