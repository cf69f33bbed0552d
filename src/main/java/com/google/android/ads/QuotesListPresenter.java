/*
 * load reads either every liked quote or the quotes of getSectionId(), depending on likedOnly, and
 * returns what the inherited show gives for that list, the flag and view::showQuotes. onError
 * sends the view a null list. search always filters the current section, even for a liked-only
 * list, and passes its result straight to the view. Each like toggle saves the quote, logs an
 * analytics event and then reports the new state with the row position.
 */
package com.google.android.ads;

import android.os.Bundle;

/**
 * Quotes of the current section, or the liked ones (likedOnly), for a quote card list: search,
 * like / unlike, share as text and open one quote (109).
 */
public class QuotesListPresenter extends DataLoader {
    private final ActivityBase activity;
    private final QuotesListView view;
    private final boolean likedOnly;

    public QuotesListPresenter(ActivityBase activity, QuotesListView view, boolean likedOnly) {
        super(activity);
        this.activity = activity;
        this.view = view;
        this.likedOnly = likedOnly;
    }

    @Override
    public boolean load() {
        AppDataStore store = AppContainer.getInstance().getDataStore();
        return show(likedOnly ? store.getLikedQuotes(activity) : store.getQuotesBySectionId(activity, getSectionId()), likedOnly, view::showQuotes);
    }

    @Override
    public void onError(String... result) {
        view.showQuotes(null);
    }

    public void search(String text) {
        view.showQuotes(AppContainer.getInstance().getDataStore().getQuotesBySectionIdAndFilter(activity, getSectionId(), text));
    }

    public void toggleFavorite(Quote quote, int position) {
        quote.setLiked(!quote.isLiked());
        AppContainer.getInstance().getDataStore().updateQuote(activity, quote);
        // The event is logged after the flip, so it names the new state: a quote that was not
        // liked logs Quotes->like.
        AppContainer.getInstance().getAnalytics().logEvent(activity, quote.isLiked() ? "Quotes->like" : "Quotes->unlike", "Id=" + quote.getQuoteId());
        view.onLikeStatusChanged(quote.isLiked(), position);
    }

    public void shareQuote(Quote quote) {
        AppContainer.getInstance().getUtils().share(activity, new ShareContent("Share Quote", "Quote",
                HtmlUtils.stripHtml(quote.getText()), null, "text/plain", null, null));
    }

    public void showDetails(Quote quote) {
        Bundle bundle = new Bundle();
        // Quote is Parcelable, so the whole object travels in the Bundle together with fragment id
        // 109.
        bundle.putParcelable("BUNDLE_KEY_QUOTE", quote);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 109);
        AppContainer.getInstance().getNavigator().openChildActivity(activity, bundle);
    }
}
