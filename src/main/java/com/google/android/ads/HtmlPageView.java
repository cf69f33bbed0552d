package com.google.android.ads;

/** A screen showing one HTML page. */
public interface HtmlPageView {
    void showPage(HtmlTemplatePage page);

    void setFavouriteIcon(boolean liked);
}
