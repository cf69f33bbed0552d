/*
 * Hosts a linear list of media banners backed by MediaDetailedListAdapter and a
 * MediaListPresenter. onCreateView binds the views, builds the presenter and the adapter, then
 * asks the presenter for media. The result comes back through onMediaLoaded, which fills the
 * adapter and stops the refresh spinner. Row taps go back to the presenter's onMediaClick, and the
 * options menu hides search and answers the favourites item with a toast.
 */
package com.evdenia.sections.imggallery.collections.detailedlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.MediaItem;
import com.google.android.ads.MediaListPresenter;
import com.google.android.ads.MediaListView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class MediaDetailedListFragment extends BaseListFragment implements MediaListView {

    @BindView(R.id.recyclerView) SuperRecyclerView recyclerView;
    private final String className = this.getClass().getSimpleName();
    ActivityBase activity;
    MediaListPresenter presenter;
    MediaDetailedListAdapter adapter;
    View rootView;

    public MediaDetailedListFragment() {
        // Required empty public constructor
    }


    /**
     * Arguments are attached through setArguments so the system can hand them back when it
     * recreates the fragment.
     */
    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new MediaDetailedListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.getRecyclerView().setHasFixedSize(true);
        adapter = new MediaDetailedListAdapter(activity, AppContainer.getInstance());

        recyclerView.setAdapter(adapter);

        // The listener reads the presenter field only when a tap happens, so presenter must be set
        // before any row is tapped; onCreateView sets it before calling here.
        adapter.setItemClickListener(new MediaDetailedListAdapter.ItemClickListener() {
            @Override public void onItemClick(View itemView, MediaItem mediaItem) {
                presenter.onMediaClick(itemView, mediaItem);
            }
        });
    }

    public void loadMedia(boolean isFresh) {
        // The spinner is turned on here and is turned off only in onMediaLoaded.
        recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.loadMedia(isFresh);
    }

    //MediaListView presenter Callback method
    @Override
    public void onMediaLoaded(List<MediaItem> list) {
        // A null list keeps whatever the adapter already held, so a failed reload does not wipe
        // earlier rows. The error message appears only when the adapter ends up with zero items.
        if (list != null) {
            adapter.setData(list);
            adapter.configureCache(recyclerView);
        }
        recyclerView.getSwipeToRefresh().setRefreshing(false);
        if (adapter.getItemCount() == 0) {
            activity.showMessage(recyclerView, getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is not invoked.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.optionmenu_image_grid_fragment, menu);
        menuInflater.inflate(R.menu.optionmenu_app_links_common, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Search is never offered in this list. In the grid fragment a navigator tag decides
        // instead.
        searchItem.setVisible(false);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        if (R.id.action_myfavorites == id) {
            // Favourites only shows a toast here and returns true, so the event stops at this
            // fragment.
            Toast.makeText(activity, "show my favourites page", Toast.LENGTH_SHORT).show();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public String getScreenTitle() {
        return AppContainer.getInstance().getNavigator().getCurrentItem(activity).getTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_media_detailed_list, container, false);
        activity = (ActivityBase)getActivity();

        // Binding must happen before setupRecyclerView, which uses recyclerView. The activity is
        // cast first because both the presenter and the adapter take it.
        ButterKnife.bind(this, rootView);
        getArguments();
        presenter = new MediaListPresenter(activity, this, false);

        setupRecyclerView();
        loadMedia(false);

        AppContainer.getInstance().getNavigator().setSectionBackground(rootView, activity);

        return rootView;
    }


}
