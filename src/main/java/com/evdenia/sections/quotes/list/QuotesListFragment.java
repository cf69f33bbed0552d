/*
 * Shows a list of quotes in a pull-to-refresh recycler view and hands loading, searching,
 * favouriting, sharing and detail navigation to a QuotesListPresenter. The presenter reports back
 * through the QuotesListView callbacks showQuotes and onLikeStatusChanged. onCreateView has to run
 * before refreshQuotes or any menu listener fires, because it binds the recycler view, creates the
 * presenter and builds the adapter. Every load switches the refresh spinner on, and showQuotes
 * switches it off. The search action is shown only when the current navigation item carries the
 * "SEARCH_BAR" tag.
 */
package com.evdenia.sections.quotes.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
import com.google.android.ads.ClipboardHelper;
import com.google.android.ads.HtmlUtils;
import com.google.android.ads.Quote;
import com.google.android.ads.QuotesListPresenter;
import com.google.android.ads.QuotesListView;
import com.google.android.ads.SectionFragmentFactory;
import com.google.android.ads.SectionType;
import com.google.android.ads.ShareContentFactory;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class QuotesListFragment extends BaseListFragment implements QuotesListView {

    private final String logTag = getClass().getSimpleName();
    /**
     * Set by ButterKnife.bind in onCreateView through QuotesListFragment_ViewBinding, and null
     * until then.
     */
    @BindView(R.id.RecyclerView_quotes) SuperRecyclerView recyclerView;
    /**
     * The hosting activity, cast in onCreateView; the adapter, the click handlers and the error
     * message all use it.
     */
    ActivityBase activity;
    /**
     * Assigned only when the search bar tag is present, so it stays null when search is hidden.
     */
    SearchView searchView;
    private QuotesListPresenter presenter = null;
    private QuotesListAdapter adapter = null;
    /**
     * Read from the "BUNDLE_KEY_QUOTE_SECTION" argument in onCreateView.
     */
    private String quoteSection = null;

    /**
     * Builds a vertical list with a fresh adapter. Each row action first plays the click
     * animation, then goes to the presenter or a helper. It runs after activity and presenter are
     * assigned, because the callbacks use both.
     */
    private void setupRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new QuotesListAdapter(activity, true);
        adapter.setActionListener(new QuotesListAdapter.ActionListener() {
            @Override
            public void onShareAsImageClick(View view, Quote quote, TextView quoteTextView) {
                // The quote text is HTML, so it is converted to plain text with fromHtml before it
                // opens in the text card editor.
                AppContainer.getInstance().getUtils().animateClick(view, 5);
                ((SectionFragmentFactory) ShareContentFactory.getInstance().createContent(SectionType.TEXTCARD))
                        .openTextEditor(activity, HtmlUtils.fromHtml(quote.getText()).toString());
            }

            @Override
            public void onCopyClick(View view, Quote quote) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);
                // Strips HTML tags so only readable text reaches the clipboard.
                ClipboardHelper.copyText(activity, HtmlUtils.stripHtml(quote.getText()));
            }

            @Override
            public void onFavClick(View view, Quote quote, int position) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);
                // Passes the row position on, so the change can be redrawn through
                // onLikeStatusChanged without rebinding the whole list.
                presenter.toggleFavorite(quote, position);
            }

            @Override
            public void onShareClick(View view, Quote quote) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);
                // Logs the share with the quote id before the presenter handles the share.
                AppContainer.getInstance().getAnalytics().logEvent(activity, "Quotes->share as text", "Id=" + quote.getQuoteId());
                presenter.shareQuote(quote);
            }

            @Override
            public void onItemClick(View view, Quote quote) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);
                presenter.showDetails(quote);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * The arguments must not be null, because onCreateView reads the section key from
     * getArguments() directly.
     */
    public static Fragment newInstance(Bundle arguments) {
        QuotesListFragment fragment = new QuotesListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Turns the spinner on before loading, and showQuotes turns it off. The swipe gesture passes
     * forceRefresh as true; the first load and closing the search pass false.
     */
    public void refreshQuotes(boolean forceRefresh) {
        recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.load(forceRefresh);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.optionmenu_quotes_list_fragment, menu);
        inflater.inflate(R.menu.optionmenu_app_links_common, menu);
        // action_search comes from the quotes menu inflated above. It is made visible or hidden
        // explicitly on both branches.
        final MenuItem searchAction = menu.findItem(R.id.action_search);
        if (AppContainer.getInstance().getNavigator().hasItemTag
                (AppContainer.getInstance().getNavigator().getCurrentItem(activity), "SEARCH_BAR")) {
            searchAction.setVisible(true);
            searchView = (SearchView) searchAction.getActionView();
            searchView.setIconifiedByDefault(true);
            // Closing the search reloads the unfiltered list. Returning false lets SearchView do
            // its own clearing and collapsing.
            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    refreshQuotes(false);
                    return false;
                }
            });

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    // Dropping focus lets the keyboard close. The presenter receives the same
                    // query again, as it does on each text change.
                    searchView.clearFocus();
                    presenter.search(s);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Filters live on every keystroke. Returning true marks the change as handled.
                    presenter.search(s);
                    return true;
                }
            });
        } else {
            searchAction.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: activity and view binding come first, then the presenter, then the
        // adapter, and the first refresh comes last, so showQuotes always finds an adapter.
        View fragmentView = inflater.inflate(R.layout.fragment_quotes_list, container, false);
        activity = (ActivityBase) getActivity();
        ButterKnife.bind(this, fragmentView);
        quoteSection = getArguments().getString("BUNDLE_KEY_QUOTE_SECTION");
        presenter = new QuotesListPresenter(activity, this, false);
        setupRecyclerView();
        recyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshQuotes(true);
            }
        });
        // The first load does not force a refresh, just like closing the search.
        refreshQuotes(false);
        AppContainer.getInstance().getNavigator().setSectionBackground(fragmentView, activity);
        return fragmentView;
    }

    @Override
    public void showQuotes(List<Quote> quotes) {
        // A null or empty result leaves the adapter's previous data in place. For example, an
        // empty search result after a full load keeps the old list on screen.
        if (quotes != null && quotes.size() > 0) {
            adapter.setData(quotes);
            adapter.configureCache(recyclerView);
        }
        // The spinner is cleared on every result. The error message appears only when the adapter
        // holds no items at all, for example when the very first load returns nothing.
        recyclerView.getSwipeToRefresh().setRefreshing(false);
        if (adapter.getItemCount() == 0)
            activity.showMessage(recyclerView, getString(R.string.something_went_wrong));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The favourites menu item shows only a toast and consumes the event.
        if (R.id.action_myfavorites == id) {
            Toast.makeText(activity, "show my favourites page", Toast.LENGTH_SHORT).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLikeStatusChanged(boolean isLiked, int position) {
        // Re-binds just that row from the adapter's data; isLiked is not used here.
        adapter.notifyItemChanged(position);
    }

    @Override
    public String getScreenTitle() {
        // The title comes from the navigation item that is currently selected for this activity.
        return AppContainer.getInstance().getNavigator().getCurrentItem(activity).getTitle();
    }
}
