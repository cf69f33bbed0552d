/*
 * Screen that lists the entries of the current section in a swipe-refreshable list fed by a
 * presenter, and requests an interstitial ad each time it resumes. onCreateView inflates and binds
 * the layout, sets up the adapter, then creates the presenter and requests data, which returns
 * through displaySections. The toolbar search view always gets a filter listener, but the item is
 * visible only when the current item carries the SEARCH_BAR tag. The screen title comes from the
 * app config or the section config, depending on a single-section flag.
 */
package com.evdenia.home.sections;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.ItemData;
import com.google.android.ads.SectionsPresenter;
import com.google.android.ads.SectionsView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class SectionsFragment extends BaseListFragment implements SectionsView {

    private final String tag = getClass().getSimpleName();

    @BindView(R.id.RecyclerView_sections)
    SuperRecyclerView recyclerView;

    SectionsAdapter adapter;
    private SectionsPresenter presenter;
    SearchView searchView;
    ActivityBase activity;
    View rootView;

    public static Fragment newInstance(Bundle arg) {
        Fragment instance = new SectionsFragment();
        instance.setArguments(arg);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the options-menu callbacks below to run.
        setHasOptionsMenu(true);
    }

    // Menu related
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.toolbar_menu_with_search_fav, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        ItemData section =  AppContainer.getInstance().getNavigator().getCurrentItem(activity);
        boolean is_search_allow =
                AppContainer.getInstance().getNavigator().hasItemTag(section, "SEARCH_BAR");
        // Only visibility depends on the tag. The listener below is attached either way, so a
        // hidden item still holds a working search view.
        searchItem.setVisible(is_search_allow);

        searchView = (SearchView) searchItem.getActionView();

        
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Every text change re-filters through the presenter, which is assigned in
                // onCreateView.
                presenter.filter(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // On submit, focus is cleared from the field and then the query is filtered just
                // as for a text change.
                searchView.clearFocus();
                presenter.filter(query);
                return true;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // noinspection SimplifiableIfStatement
        if (R.id.action_myfavorites == id) {
            Toast.makeText(activity, "show my favourites page", Toast.LENGTH_SHORT).show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_quotes_sections, container, false);
        // The host activity must be an ActivityBase, otherwise this cast throws
        // ClassCastException.
        activity = (ActivityBase) getActivity();
        ButterKnife.bind(this, rootView);
        getArguments();

        setupRecyclerView();

        // The presenter is created after setupRecyclerView. The adapter's click listener reads
        // presenter only when a row is tapped, which happens after this assignment.
        presenter = new SectionsPresenter(activity, AppContainer.getInstance(), this);
        presenter.loadData(false);

        AppContainer.getInstance().getNavigator().setSectionsBackground(rootView,activity);

        return rootView;
    }

    @Override
    public void onResume() {
        // Asks the ad manager for an interstitial on every resume, before the base class's resume
        // runs.
        AppContainer.getInstance().getAdManager().showInterstitialAd(activity, null);
        super.onResume();
    }

    @Override
    public String getScreenTitle() {
        String app_name = "";
        // Example: when getSingleSection() returns 1, the title is the app config's title. Any
        // other value, such as 0, uses the current section config's title.
        if(AppContainer.getInstance().getNavigator().getAppConfig(activity).getSingleSection() == 1) {
            app_name = AppContainer.getInstance().getNavigator().getAppConfig(activity).getTitle();
        } else {
            app_name = AppContainer.getInstance().getNavigator().getSectionConfig(activity).getTitle();
        }

        return app_name;
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new SectionsAdapter(activity);
        adapter.setClickListener(new SectionsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ItemData obj) {
                presenter.onItemClicked(view, obj);
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * Display the sections received from the presenter.
     * This method will be called from presenter class
     *
     * @param data the sections to show
     */
    @Override
    public void displaySections(List<ItemData> data) {
        // A null or empty list keeps the rows already shown and skips configureCache.
        if (data != null && data.size() > 0) {
            adapter.setData(data);
            adapter.configureCache(recyclerView);
        }

        recyclerView.getSwipeToRefresh().setRefreshing(false);

        // The message appears only when the adapter holds no items after this call, including when
        // no earlier load ever filled it.
        if (adapter.getItemCount() == 0) {
            activity.showMessage(recyclerView, getString(R.string.something_went_wrong));
        }
    }
}
