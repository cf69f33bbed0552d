package com.google.android.ads;

/** A screen showing one quote. */
public interface QuoteDetailView {
    void showQuote(Quote quote);

    void showLikeStatus(boolean isLiked, int position);
}
