/*
 * Lists the liked quotes in a SuperRecyclerView and sends each card's actions to a
 * QuotesListPresenter. onCreateView binds the views, builds the presenter and the adapter, then
 * starts the first load. The presenter answers through showQuotes, which swaps the adapter's data
 * and stops the spinner that refreshList turned on. Toggling a like on a card, or a like change
 * reported by the presenter, reloads the whole list.
 */
package com.evdenia.sections.quotes.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.SectionFragmentFactory;
import com.google.android.ads.Quote;
import com.google.android.ads.AppContainer;
import com.google.android.ads.SectionType;
import com.google.android.ads.ShareContentFactory;
import com.google.android.ads.QuotesListView;
import com.google.android.ads.QuotesListPresenter;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.ClipboardHelper;
import com.google.android.ads.HtmlUtils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class FavQuotesListFragment extends BaseListFragment implements QuotesListView {
    private final String tag = getClass().getSimpleName();
    /**
     * Screen title read from the arguments, with "Quotes" as the default; getScreenTitle prefixes
     * it.
     */
    private String title = null;
    @BindView(R.id.RecyclerView_quotes)
    SuperRecyclerView recyclerView;
    private QuotesListPresenter presenter = null;

    ActivityBase activity;
    private QuotesListAdapter adapter = null;


    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        // The second argument turns ads off for this list.
        adapter = new QuotesListAdapter(activity, false);
        adapter.setActionListener(new QuotesListAdapter.ActionListener() {
            @Override
            public void onShareAsImageClick(View superView, Quote quote, TextView TextView_quote) {
                AppContainer.getInstance().getUtils().animateClick(superView, 5);
                AppContainer.getInstance().getAnalytics().logEvent(activity, "Quotes->share as image", "Id=" + quote.getQuoteId());
                // The card is not captured as an image here; its plain text is handed to the
                // text-card editor instead.
                SectionFragmentFactory content = (SectionFragmentFactory) ShareContentFactory.getInstance().createContent(SectionType.TEXTCARD);
                content.openTextEditor(activity, HtmlUtils.fromHtml(quote.getText()).toString());
            }

            @Override
            public void onCopyClick(View superView, Quote quote) {
                AppContainer.getInstance().getUtils().animateClick(superView, 5);
                ClipboardHelper.copyText(activity, HtmlUtils.stripHtml(quote.getText()));
            }

            @Override
            public void onFavClick(View superView, Quote quote, int pos) {
                AppContainer.getInstance().getUtils().animateClick(superView, 5);
                presenter.toggleFavorite(quote, pos);
                // The list is reloaded right after the toggle, so the cards reflect the new like
                // state.
                refreshList(false);
            }

            @Override
            public void onShareClick(View superView, Quote quote) {
                AppContainer.getInstance().getUtils().animateClick(superView, 5);
                AppContainer.getInstance().getAnalytics().logEvent(activity, "Quotes->share", "Id=" + quote.getQuoteId());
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


    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new FavQuotesListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_quotes_list, container, false);
        activity = (ActivityBase) getActivity();
        ButterKnife.bind(this, view);
        // The arguments must be present; a missing key falls back to "Quotes".
        title = getArguments().getString("BUNDLE_KEY_SCREEN_TITLE", "Quotes");

        presenter = new QuotesListPresenter(activity, this, true);
        // The adapter must exist before the first refreshList, because showQuotes writes into it.
        setupRecyclerView();
        refreshList(false);

        AppContainer.getInstance().getNavigator().setMenuBackground(view, activity);
        return view;

    }

    @Override
    public void showQuotes(List<Quote> quotes) {

        // A null or empty result clears the adapter instead of setting data, so stale cards from
        // an earlier load go away.
        if (null == quotes || quotes.size() <= 0) {
            adapter.clear();
        } else {
            adapter.setData(quotes);

        }

        adapter.configureCache(recyclerView);

        // The whole list is redrawn, because setData and clear may replace every item.
        adapter.notifyDataSetChanged();

        // Ends the spinner that refreshList started.
        recyclerView.getSwipeToRefresh().setRefreshing(false);

        // Checked after the update, so the not-found message also shows when every liked quote has
        // been removed.
        if (adapter.getItemCount() == 0) {
            activity.showMessage(recyclerView, getString(R.string.fav_quote_list_content_not_found));
        }

    }

    /**
     * The spinner is turned on before the request, and showQuotes turns it off when data arrives.
     */
    public void refreshList(boolean showInitLoad) {
        recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.load(showInitLoad);
    }

    @Override
    public void onLikeStatusChanged(boolean isLiked, int index) {
        refreshList(false);
    }

    @Override
    public String getScreenTitle() {
        // With the default title this gives "Liked Quotes".
        return "Liked " + title;
    }
}
