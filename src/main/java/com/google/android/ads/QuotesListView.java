package com.google.android.ads;

import java.util.List;

/** A screen listing quote cards; a null list means they could not be loaded. */
public interface QuotesListView {
    void showQuotes(List<Quote> quotes);

    void onLikeStatusChanged(boolean isLiked, int index);
}
