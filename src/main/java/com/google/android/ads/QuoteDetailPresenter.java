/*
 * load replaces the quote it was given with the stored copy that has the same id in its section's
 * list, then passes the result to the view. toggleLike flips the flag on the quote passed to it,
 * saves that quote through the data store and tells the view the new state for that row.
 */
package com.google.android.ads;

/**
 * One quote: read again from the store (after a fetch of its section when refreshed), like /
 * unlike, share as text.
 */
public class QuoteDetailPresenter extends DataLoader {
    private final ActivityBase activity;
    private final QuoteDetailView view;
    private Quote quote;

    public QuoteDetailPresenter(ActivityBase activity, QuoteDetailView view, Quote quote) {
        super(activity);
        this.activity = activity;
        this.view = view;
        this.quote = quote;
    }

    @Override
    public boolean load() {
        if (quote != null) {
            // With no matching id, the quote given at construction is kept; if several quotes
            // match, the last one wins.
            for (Quote stored : AppContainer.getInstance().getDataStore().getQuotesBySectionId(activity, quote.getSectionUuid())) {
                if (stored.getQuoteId().equals(quote.getQuoteId())) {
                    quote = stored;
                }
            }
        }
        view.showQuote(quote);
        return true;
    }

    @Override
    protected String getSectionId() {
        // Without a quote, this falls back to the section id that DataLoader itself provides.
        return quote != null ? quote.getSectionUuid() : super.getSectionId();
    }

    public void shareAsText(Quote quote) {
        AppContainer.getInstance().getUtils().share(activity, new ShareContent("Share Quote", "Quote",
                HtmlUtils.stripHtml(quote.getText()), null, "text/plain", null, null));
    }

    public void toggleLike(Quote quote, int position) {
        quote.setLiked(!quote.isLiked());
        AppContainer.getInstance().getDataStore().updateQuote(activity, quote);
        view.showLikeStatus(quote.isLiked(), position);
    }
}
