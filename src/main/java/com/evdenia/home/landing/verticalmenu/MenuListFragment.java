/*
 * Screen that shows the vertical menu of sections in a swipe-refreshable list fed by a presenter.
 * onCreateView inflates and binds the layout, creates the presenter, sets up the adapter and
 * requests data, which the presenter later hands back through displayMenus. The toolbar search
 * field is set up only when the current section config carries the SEARCH_BAR tag, and its text is
 * passed to the presenter as a filter. Row taps go from the adapter's listener to the presenter.
 */
package com.evdenia.home.landing.verticalmenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.MenuListPresenter;
import com.google.android.ads.MenuListView;
import com.google.android.ads.SectionInfo;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class MenuListFragment extends BaseListFragment implements MenuListView {

    private final String tag = getClass().getSimpleName();

    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;
    ListMenuAdapter adapter;
    SearchView searchView;
    private MenuListPresenter presenter;
    ActivityBase activity;
    View rootView;

    public static MenuListFragment newInstance(Bundle arg) {
        MenuListFragment instance = new MenuListFragment();
        instance.setArguments(arg);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the options-menu callbacks below are never invoked.
        setHasOptionsMenu(true);
    }

    // Menu related
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.toolbar_menu_with_search_fav, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // Uses the activity field, which stays null until onCreateView assigns it.
        SectionInfo section =  AppContainer.getInstance().getNavigator().getSectionConfig(activity);
        boolean is_search_allow =
                AppContainer.getInstance().getNavigator().hasSectionTag(section, "SEARCH_BAR");
        if(is_search_allow) {
            searchItem.setVisible(true);

            // searchView stays null when the tag is absent, and onPrepareOptionsMenu relies on
            // that null to keep the item hidden.
            searchView = (SearchView) searchItem.getActionView();
            searchView.setIconifiedByDefault(true);

            searchView.setOnCloseListener(new SearchView.OnCloseListener() {

                @Override
                public boolean onClose() {
                    // Closing the search reloads the full list rather than keeping the last
                    // filter. Returning false lets the SearchView still run its default close
                    // handling.
                    presenter.loadData(false);
                    return false;
                }
            });

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    // Every text change filters through the presenter, and returning true marks
                    // the event as handled.
                    presenter.filter(newText);
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    // On submit, focus is cleared from the field and then the same filter runs as
                    // for a text change.
                    searchView.clearFocus();
                    presenter.filter(query);
                    return true;
                }
            });
        } else {
            searchItem.setVisible(false);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // This is re-applied each time the menu is prepared, so visibility matches whether
        // onCreateOptionsMenu created a search view.
        searchItem.setVisible(searchView != null);

        super.onPrepareOptionsMenu(menu);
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
        rootView = inflater.inflate(R.layout.fragment_menu_list, container, false);
        // The host activity must be an ActivityBase, otherwise this cast throws
        // ClassCastException.
        activity = (ActivityBase) getActivity();
        ButterKnife.bind(this, rootView);

        // Create the presenter
        presenter = new MenuListPresenter(activity, AppContainer.getInstance(), this);

        setupRecyclerView();

        // The result arrives later through displayMenus.
        presenter.loadData(false);

        AppContainer.getInstance().getNavigator().setMenuBackground(rootView,activity);

        return rootView;
    }

    @Override
    public String getScreenTitle() {
        String app_name = "New Born Baby Wishes: Greeting, Quotes, GIF";

        return app_name;
    }


    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ListMenuAdapter(activity, AppContainer.getInstance());
        adapter.setClickListener(new ListMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SectionInfo obj) {
                presenter.onItemClicked(view, obj);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Display the menus received from the presenter.
     * This method will be called from presenter class
     *
     * @param data the menus to show
     */
    @Override
    public void displayMenus(List<SectionInfo> data) {
        // A null or empty result keeps whatever the adapter already shows, and configureCache runs
        // only after new data is set.
        if (data != null && data.size() > 0) {
            adapter.setData(data);
            adapter.configureCache(recyclerView);
        }

        // The refresh spinner stops on every result, whether empty or not.
        recyclerView.getSwipeToRefresh().setRefreshing(false);

        // The error message appears only when the adapter ends up with no items, whether or not
        // this call brought data.
        if (adapter.getItemCount() == 0) {
            activity.showMessage(recyclerView, getString(R.string.something_went_wrong));
        }
    }
}
