/*
 * Main web URL list screen, with ads, pull-to-refresh and an optional search box in the options
 * menu. onCreateView binds the views, creates the presenter with its flag set to false, builds the
 * adapter, hooks up swipe-to-refresh and starts the first load. The presenter delivers results
 * through showWebUrls, which also stops the spinner. Search text goes to presenter.search, and
 * closing the search box reloads the full list. The presenter must exist before the menu callbacks
 * fire, because both search and refresh depend on it.
 */
package com.evdenia.sections.weburl.list;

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

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.WebUrl;
import com.google.android.ads.WebUrlListPresenter;
import com.google.android.ads.WebUrlListView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class WebUrlListFragment extends BaseListFragment implements WebUrlListView {

    @BindView(R.id.RecyclerView_quotes)
    SuperRecyclerView recyclerView;
    ActivityBase activity;
    SearchView searchView;
    private final String tag = getClass().getSimpleName();
    private WebUrlListPresenter presenter = null;
    private WebUrlListCursorAdapter adapter = null;
    private String title = null;

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManagerVertical = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManagerVertical);
        // true lets the base adapter show its bottom medium ad.
        adapter = new WebUrlListCursorAdapter(activity,true);
        adapter.setListener(new WebUrlListCursorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, WebUrl q) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);
                presenter.openWebUrl(q);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public static Fragment newInstance(Bundle b) {
        final Fragment fragment = new WebUrlListFragment();
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * The spinner is set here and cleared in showWebUrls. true from a swipe forces a reload; false
     * is used for the first load and after search closes.
     */
    public void refresh(boolean isForceRefresh) {
        recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.load(isForceRefresh);
    }

    @Override
    public void showWebUrls(List<WebUrl>  list) {
        // A null result keeps the rows already shown; only a non-null list replaces the data.
        if(list!=null) {
            adapter.setData(list);
            adapter.configureCache(recyclerView);
        }
        recyclerView.getSwipeToRefresh().setRefreshing(false);
        // Shows an error message only when nothing at all is shown, for example when the first
        // load returns null.
        if(adapter.getItemCount()==0)activity.showMessage(recyclerView, getString(R.string.something_went_wrong));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, Android would never call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true); // activate option menu callback
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Both menu resources are inflated into the same menu, so their items appear together.
        inflater.inflate(R.menu.optionmenu_weburl_list_fragment, menu);
        inflater.inflate(R.menu.optionmenu_app_links_common, menu);
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        // Search is offered only when the navigator's current item carries the SEARCH_BAR tag;
        // otherwise the search item is hidden.
        boolean enabled = AppContainer.getInstance().getNavigator().hasItemTag(AppContainer.getInstance().getNavigator().getCurrentItem(activity),"SEARCH_BAR");
        if(enabled){

            myActionMenuItem.setVisible(true);
            // The cast assumes that action_search declares a SearchView as its action view.
            searchView = (SearchView) myActionMenuItem.getActionView();
            searchView.setIconifiedByDefault(true);
            // Returning false lets SearchView carry out its usual collapse after the full list is
            // reloaded.
            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    refresh(false);
                    return false;
                }
            });
            // Every keystroke and every submit both run a search; returning true marks the event
            // as handled.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange( String s) {
                    presenter.search(s);
                    return true;
                }
                @Override
                public boolean onQueryTextSubmit(String s) {
                    presenter.search(s);
                    return true;
                }
            });
        } else {
            myActionMenuItem.setVisible(false);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quotes_list, container, false);
        activity = (ActivityBase) getActivity();
        ButterKnife.bind(this, view);
        getArguments();
        presenter = new WebUrlListPresenter(activity, this,false);
        setupRecyclerView();
        // A manual swipe forces a reload, unlike the first load below.
        recyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh(true);
            }
        });
        refresh(false);
        AppContainer.getInstance().getNavigator().setSectionBackground(view,activity);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The favourites item is handled here by showing a short toast and consuming the event.
        if (R.id.action_myfavorites == item.getItemId()) {
            Toast.makeText(activity,"show my favourites page",Toast.LENGTH_SHORT).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getScreenTitle() {
        // The title comes from the navigator's current item, not from the fragment arguments.
        return AppContainer.getInstance().getNavigator().getCurrentItem(activity).getTitle();
    }
}
