/*
 * Shows the full story list with ads enabled, pull-to-refresh and an optional search box.
 * onCreateView creates a StoryListPresenter with false as its third argument, sets up the adapter,
 * installs the refresh listener and starts a load, and the presenter returns results through
 * showStories. Search appears only when the current navigation item carries the "SEARCH_BAR" tag.
 * Submits and every text change go to presenter.search, and closing the box reloads the full list.
 * The screen title comes from the current navigation item.
 */
package com.evdenia.sections.stories.list;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.AppContainer;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.StoryListView;
import com.google.android.ads.StoryListPresenter;
import com.google.android.ads.Story;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class StoriesListFragment extends BaseListFragment implements StoryListView {

    StoriesListCursorAdapter adapter;
    @BindView(R.id.RecyclerView_quotes)
    SuperRecyclerView recyclerView;
    private final String className = getClass().getSimpleName();

    ActivityBase activity;

    String query = null;

    /**
     * Set only when search is enabled in onCreateOptionsMenu, and null otherwise.
     */
    SearchView searchView;
    private StoryListPresenter presenter;

    View rootView;

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        // true enables native ads in this list.
        adapter = new StoriesListCursorAdapter(activity, true);
        adapter.setOnItemClickListener(new StoriesListCursorAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, Story member) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);
                presenter.showDetails(member);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public static Fragment newInstance(Bundle intentBundle) {
        StoriesListFragment fragment = new StoriesListFragment();
        fragment.setArguments(intentBundle);
        return fragment;
    }


    /**
     * Turns the spinner on before loading; showStories turns it off. This needs the view and
     * presenter from onCreateView.
     */
    public void refreshList(boolean loadAdIfEligible) {
        recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.load(loadAdIfEligible);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so this fragment's menu callbacks are called.
        setHasOptionsMenu(true);


    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.optionmenu_story_list_fragment, menu);
        inflater.inflate(R.menu.optionmenu_app_links_common, menu);


        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The search item is shown and wired only for navigation items tagged "SEARCH_BAR", and
        // hidden otherwise.
        if (AppContainer.getInstance().getNavigator().hasItemTag(AppContainer.getInstance().getNavigator().getCurrentItem(activity), "SEARCH_BAR")) {
            searchItem.setVisible(true);
            searchView = (SearchView) searchItem.getActionView();
            // The search box stays collapsed to an icon until the user taps it.
            searchView.setIconifiedByDefault(true);
            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Closing reloads the unfiltered list without an ad. Returning false lets
                    // SearchView carry on with its default close behaviour.
                    refreshList(false);
                    return false;
                }
            });
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String str) {
                    presenter.search(str);
                    // true marks the submit as handled, so SearchView takes no default action.
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String str) {
                    // Searching on every change updates the results as the user types.
                    presenter.search(str);
                    return true;
                }
            });
        } else {
            searchItem.setVisible(false);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_stories_list,
                container, false);
        activity = (ActivityBase) getActivity();
        ButterKnife.bind(this, rootView);
        getArguments();

        presenter = new StoryListPresenter(activity, this, false);

        setupRecyclerView();
        // Only a manual pull passes true, so only user refreshes may load an ad. The initial load
        // below passes false.
        recyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
            }
        });

        refreshList(false);
        // Uses the section background, unlike the favourites list, which uses the menu background.
        AppContainer.getInstance().getNavigator().setSectionBackground(rootView, activity);

        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // The favourites item is consumed here with a short toast, and other items go to the base
        // class.
        if (R.id.action_myfavorites == item.getItemId()) {
            Toast.makeText(activity, "show my favourites page", Toast.LENGTH_SHORT).show();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showStories(List<Story> posts) {

        // A null result leaves the previous rows in place, unlike the favourites list, which
        // clears them. For example, ten shown stories and a null result keep the ten rows and show
        // no message.
        if (posts != null) {
            adapter.setData(posts);
            adapter.configureCache(recyclerView);
        }

        recyclerView.getSwipeToRefresh().setRefreshing(false);

        // An empty adapter after a load is reported with the generic error message.
        if(adapter.getItemCount() == 0){
            activity.showMessage(recyclerView, getString(R.string.something_went_wrong));
        }
    }

    @Override
    public String getScreenTitle() {
        // The navigator must return a current item, or this throws NullPointerException.
        return AppContainer.getInstance().getNavigator().getCurrentItem(activity).getTitle();
    }
}
