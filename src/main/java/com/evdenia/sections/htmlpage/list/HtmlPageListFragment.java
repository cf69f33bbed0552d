/*
 * Shows the main list of HTML template pages, with pull-to-refresh and an optional search box.
 * onCreateView binds the views, builds a ListPresenter with false as its third argument, sets up
 * the adapter with last-item ads on and starts a load; the presenter answers through showItems.
 * The search item is shown only when the navigator's current item has the SEARCH_BAR tag. Text
 * typed or submitted there goes to presenter.search, and closing the box reloads the full list.
 * Tapping a row animates it and calls presenter.openItem.
 */
package com.evdenia.sections.htmlpage.list;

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
import com.google.android.ads.HtmlTemplatePage;
import com.google.android.ads.ItemData;
import com.google.android.ads.ListPresenter;
import com.google.android.ads.ListView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class HtmlPageListFragment extends BaseListFragment implements ListView {

    private final String tag = getClass().getSimpleName();
    ActivityBase activity;
    @BindView(R.id.RecyclerView_quotes)
    SuperRecyclerView recyclerView;
    private ListPresenter presenter = null;
    private HtmlPageListCursorAdapter adapter = null;
    private String title = null;
    SearchView searchView;

    private void setUpRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(mLayoutManager);

        adapter = new HtmlPageListCursorAdapter(activity, true);
        adapter.setOnItemClickListener(new HtmlPageListCursorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, HtmlTemplatePage item) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);
                HtmlPageListFragment.this.presenter.openItem(item);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new HtmlPageListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void refresh(boolean showDialog) {
        recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.load(showDialog);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment never receives onCreateOptionsMenu, so the search item
        // and the favourites action would not appear.
        setHasOptionsMenu(true);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Both menu resources are inflated into the same menu; action_search and
        // action_myfavorites are looked up among their items.
        inflater.inflate(R.menu.optionmenu_htmltempatepage_list_fragment, menu);
        inflater.inflate(R.menu.optionmenu_app_links_common, menu);

        final MenuItem searchItem = menu.findItem(R.id.action_search);

        ItemData settings = AppContainer.getInstance().getNavigator().getCurrentItem(activity);
        // The search box depends on the navigator's current section. It is shown only if that
        // section has the SEARCH_BAR tag.
        if (AppContainer.getInstance().getNavigator().hasItemTag(settings, "SEARCH_BAR")) {
            searchItem.setVisible(true);
        } else {
            // Returns early, so no listeners are attached and searchView stays null in sections
            // without the tag.
            searchItem.setVisible(false);
            super.onCreateOptionsMenu(menu, inflater);
            return;
        }

        searchView = (SearchView) searchItem.getActionView();
        // The box starts as an icon and expands only when tapped.
        searchView.setIconifiedByDefault(true);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                HtmlPageListFragment.this.refresh(false);
                // Returning false lets SearchView run its own close handling after the list has
                // been reloaded.
                return false;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning true below marks the submit as handled, so SearchView does not also
                // take its default action.
                HtmlPageListFragment.this.presenter.search(query);

                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke starts a search, including an empty string when the text is
                // cleared.
                HtmlPageListFragment.this.presenter.search(newText);

                return true;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_quotes_list, container, false);
        activity = (ActivityBase) getActivity();
        ButterKnife.bind(this, rootView);
        getArguments();

        // The third argument is false here and true in the favourites fragment; it is the only
        // difference in how the two build their presenter.
        presenter = new ListPresenter(activity, this, false);
        setUpRecyclerView();
        // A pull-to-refresh passes true for showDialog, unlike the first load and the reload when
        // search closes, which both pass false.
        recyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh(true);
            }
        });
        refresh(false);
        AppContainer.getInstance().getNavigator().setSectionBackground(rootView, activity);
        return rootView;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The favourites action only shows a short toast and consumes the event; every other item
        // goes to the superclass.
        if (R.id.action_myfavorites == item.getItemId()) {
            String msg = "show my favourites page";
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void showItems(List<HtmlTemplatePage> page) {
        // A null page keeps the rows already shown; an empty list is passed to setData. Unlike the
        // favourites fragment, nothing is cleared first.
        if (page != null) {
            adapter.setData(page);
            adapter.configureCache(recyclerView);
        }


        recyclerView.getSwipeToRefresh().setRefreshing(false);

        // Checked after the spinner stops, so an empty or failed load shows the
        // something-went-wrong message.
        if (adapter.getItemCount() == 0) {
            String msg = getString(R.string.something_went_wrong);
            activity.showMessage(recyclerView, msg);
        }
    }

    @Override
    public String getScreenTitle() {
        // The title comes from the navigator's current section, the same item onCreateOptionsMenu
        // checks for the SEARCH_BAR tag.
        return AppContainer.getInstance().getNavigator().getCurrentItem(activity).getTitle();
    }
}
