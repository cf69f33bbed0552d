/*
 * Shows media items in a two-column grid with ads, driven by a MediaListPresenter whose favourites
 * flag comes from the fragment arguments. onCreateView binds the views, builds the presenter, sets
 * up the grid and starts a load whose result arrives in onMediaLoaded. When the current navigator
 * item has a SEARCH_BAR tag, the menu shows a SearchView that sends every query change to the
 * presenter and reloads the full list when it closes. Photo-frame sections get a checkered
 * background instead of the navigator's section background.
 */
package com.evdenia.sections.imggallery.collections.grid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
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
import com.google.android.ads.SectionType;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class MediaGridFragment extends BaseListFragment implements MediaListView {
    @BindView(R.id.recyclerView) SuperRecyclerView recyclerView;
    private final String className = this.getClass().getSimpleName();
    ActivityBase activity;
    MediaListPresenter presenter;
    MediaGridAdapter adapter;
    SearchView searchView;
    boolean isFavSection;
    View rootView;

    public MediaGridFragment() {
        // Required empty public constructor
    }
    /**
     * Any exception while looking up the current item, such as a null current item, is swallowed
     * and counts as not a photo frame. Because equals is called on the PHOTOFRAME id, a null
     * section type also gives false.
     */
    private boolean isPhotoFrame(){
        try {
            if(SectionType.PHOTOFRAME.getId().equals(AppContainer.getInstance().getNavigator().getCurrentItem(activity).getSectionType())) return true;
        } catch (Exception ignore) { }
        return false;
    }

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new MediaGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupRecyclerView() {
        final GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(10, 2));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.getRecyclerView().setHasFixedSize(true);

        // Ads are on here with the MEDIUM position, and the adapter itself sets the interval to 8.
        adapter = new MediaGridAdapter(activity, true, AdConfig2.AdPosition.MEDIUM);
        recyclerView.setAdapter(adapter);

        adapter.setItemClickListener(new MediaGridAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View itemView, MediaItem mediaItem) {
                presenter.onMediaClick(itemView, mediaItem);
            }
        });

        // With a span count of 2, an ad position takes both columns and each media position takes
        // one, so media fill rows in pairs and ads sit on rows of their own.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 1 (ad row) takes the whole row
                return adapter.getItemViewType(position) == 1 ? layoutManager.getSpanCount() : 1;
            }
        });
    }

    public void loadMedia(boolean isClearCurrentData) {
        // The spinner is switched on before the request, and only onMediaLoaded switches it off.
        recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.loadMedia(isClearCurrentData);
    }

    //MediaListView presenter Callback method
    @Override
    public void onMediaLoaded(List<MediaItem> list) {
        // A null list leaves the current adapter data in place. The error message shows only when
        // the adapter holds no items afterwards.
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
        // Needed for onCreateOptionsMenu to be called for this fragment.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.optionmenu_image_grid_fragment, menu);
        menuInflater.inflate(R.menu.optionmenu_app_links_common, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Search is shown only when the navigator's current item has the SEARCH_BAR tag. Otherwise
        // the item is hidden and no listeners are attached.
        boolean isSearchActive = AppContainer.getInstance().getNavigator().hasItemTag(AppContainer.getInstance().getNavigator().getCurrentItem(activity), "SEARCH_BAR");
        if (isSearchActive) {
            searchItem.setVisible(true);
            searchView = (SearchView) searchItem.getActionView();
            searchView.setIconifiedByDefault(true);
            // Closing the search brings back the unfiltered list by loading again without
            // clearing. Returning false keeps the SearchView's own close handling.
            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    loadMedia(false);
                    return false;
                }
            });
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String s) {
                    // Every text change runs a presenter search, so the filtering follows the text
                    // as it is typed.
                    presenter.search(s);
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String s) {
                    // Focus is taken off the search field on submit, and then the same search runs
                    // as on a text change.
                    searchView.clearFocus();
                    presenter.search(s);
                    return true;
                }
            });
        } else {
            searchItem.setVisible(false);
        }

        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        if (R.id.action_myfavorites == id) {
            Toast.makeText(activity, "show my favourites page", Toast.LENGTH_SHORT).show();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public String getScreenTitle() {
        // isFavSection is only set in onCreateView, so before that call this method returns the
        // navigator title.
        if(this.isFavSection) return "My Favourites";
        else return AppContainer.getInstance().getNavigator().getCurrentItem(activity).getTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_image_grid, container, false);
        activity = (ActivityBase)getActivity();

        // The cast, the bind and the presenter must all come before setupRecyclerView and
        // loadMedia, which use activity, recyclerView and presenter.
        ButterKnife.bind(this, rootView);
        isFavSection = getArguments().getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false);
        presenter = new MediaListPresenter(activity, this, isFavSection);

        setupRecyclerView();
        loadMedia(false);
        if(isPhotoFrame()){
            rootView.setBackgroundResource(R.drawable.checkerbg);
        }else{
            AppContainer.getInstance().getNavigator().setSectionBackground(rootView, activity);
        }
        return rootView;
    }



}
