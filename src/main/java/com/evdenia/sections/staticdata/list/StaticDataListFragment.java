/*
 * Shows a paged, optionally searchable list of StaticDataItem rows. Pages are requested through
 * StaticDataListPresenter.loadItems with a start index equal to the number of rows already shown,
 * and showItems appends each result and records the reported totalCount. The SuperRecyclerView
 * more listener asks for later pages, while submitting or closing a search clears the adapter and
 * restarts from index 0 with the query kept in the query field. The centered progress shows only
 * for the first page.
 */
package com.evdenia.sections.staticdata.list;

import android.os.Bundle;
import android.view.Gravity;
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
import com.google.android.ads.LauncherCallback;
import com.google.android.ads.StaticDataItem;
import com.google.android.ads.StaticDataListPresenter;
import com.google.android.ads.StaticDataListView;
import com.google.android.ads.StaticDataResponse;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

public class StaticDataListFragment extends BaseListFragment implements StaticDataListView {
    @BindView(R.id.RecyclerView_quotes)
    SuperRecyclerView recyclerView;

    /**
     * Set only when the navigator's current item carries the SEARCH_BAR tag.
     */
    SearchView searchView;

    private final String TAG = getClass().getSimpleName();

    ActivityBase mActivity;
    /**
     * Kept so the more listener requests later pages for the same search.
     */
    String query = "";

    private StaticDataListPresenter presenter = null;
    private StaticDataListAdapter adapter = null;
    /**
     * Updated by each response and compared with the page count in the more listener.
     */
    private long totalCount = 0;

    public StaticDataListFragment() {
    }

    public static Fragment newInstance(Bundle arguments) {
        Fragment fragment = new StaticDataListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void setupRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(mActivity);

        recyclerView.setLayoutManager(llm);

        adapter = new StaticDataListAdapter(mActivity, null);
        recyclerView.setAdapter(adapter);

        recyclerView.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
                // 1. See if there are more items to load
                // 2. See if at least one full page is already loaded
                int totalPage = adapter.getItemCount() / 20;
                // Rounds the page count up; 45 rows give 45 / 20 = 2 and remainder 5, so 3 pages.
                if ((adapter.getItemCount() % 20) > 0) {
                    totalPage++;
                }

                // More is requested only when totalCount exceeds totalPage and at least 20 rows
                // are shown; with 40 rows (2 pages) and a totalCount of 5 the next load starts at
                // index 40, while 19 rows never trigger paging.
                if (totalCount > totalPage && adapter.getItemCount() >= 20) {
                    loadQuotes(query, adapter.getItemCount());
                } else {
                    // Hides the loading footer and clears the loading flag so the list stops
                    // waiting for more.
                    recyclerView.hideMoreProgress();
                    recyclerView.setLoadingMore(false);
                }
            }
        }, 10);

        adapter.setOnItemClickListener(new StaticDataListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, StaticDataItem item) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);

                presenter.openItem(item, false);
            }
        });

        // The adapter was created with a null list just above, so the count is 0 here and the
        // first page loads with an empty query.
        if (adapter.getItemCount() == 0) {
            query = "";
            loadQuotes("", adapter.getItemCount());
        }
    }

    /**
     * startIndex is final so the callback can tell the first page from later ones.
     */
    public void loadQuotes(String query, final int startIndex) {
        presenter.loadItems(query, startIndex, new LauncherCallback() {
            @Override
            public void onStart() {
                if (startIndex == 0) {
                    mActivity.showProgress(Gravity.CENTER);
                }
            }

            @Override
            public void onResult(boolean success, String... errors) {
                // The progress is hidden on success and on failure; on failure the errors go to
                // the presenter to display.
                mActivity.hideProgress();

                if (!success) {
                    presenter.showErrors(errors);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.optionmenu_quotes_list_fragment, menu);
        menuInflater.inflate(R.menu.optionmenu_app_links_common, menu);

        MenuItem searchMI = menu.findItem(R.id.action_search);
        // The search action is visible only when the current navigator item has the SEARCH_BAR
        // tag.
        if (AppContainer.getInstance().getNavigator().hasItemTag(AppContainer.getInstance().getNavigator().getCurrentItem(mActivity), "SEARCH_BAR")) {
            searchMI.setVisible(true);

            searchView = (SearchView) searchMI.getActionView();
            searchView.setIconifiedByDefault(true);

            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    query = "";
                    // Clearing first makes getItemCount return 0, so the reload starts the
                    // unfiltered list from the beginning.
                    adapter.clearItems();

                    loadQuotes(query, adapter.getItemCount());

                    // Returning false lets the SearchView carry out its normal collapse.
                    return false;
                }
            });
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String s) {
                    // Returning true without loading means typing alone does not search; only a
                    // submit does.
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String s) {
                    searchView.clearFocus();

                    query = s;
                    // Clearing first makes the new search start at index 0 rather than appending
                    // after the old rows.
                    adapter.clearItems();

                    loadQuotes(query, adapter.getItemCount());

                    return true;
                }
            });
        } else {
            searchMI.setVisible(false);
        }

        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quotes_list, container, false);

        mActivity = (ActivityBase) getActivity();

        ButterKnife.bind(this, view);

        Bundle bundle = getArguments();

        // The presenter must exist before setupRecyclerView, which loads the first page.
        presenter = new StaticDataListPresenter(mActivity, this);

        setupRecyclerView();

        AppContainer.getInstance().getNavigator().setSectionBackground(view, mActivity);

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_myfavorites == item.getItemId()) {
            Toast.makeText(mActivity, "show my favourites page", Toast.LENGTH_SHORT).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showItems(StaticDataResponse response) {
        if (response != null) {
            // totalCount is updated even when the response carries no items.
            totalCount = response.getTotalCount();

            if (response.getItems() != null && response.getItems().size() > 0) {
                // The row count before appending marks where the new rows begin.
                int itemCount = adapter.getItemCount();
                adapter.addItems(response.getItems());
                adapter.notifyItemRangeChanged(itemCount - 1, 20);
            }
        }

        // Stops the pull-to-refresh spinner on every response.
        recyclerView.getSwipeToRefresh().setRefreshing(false);

        // An empty list after a response, including a null one, shows the generic error message.
        if (adapter.getItemCount() == 0) {
            mActivity.showMessage(recyclerView, getString(R.string.something_went_wrong));
        }
    }

    @Override
    public String getScreenTitle() {
        // The title always comes from the navigator's current entry.
        return AppContainer.getInstance().getNavigator().getCurrentItem(mActivity).getTitle();
    }
}
