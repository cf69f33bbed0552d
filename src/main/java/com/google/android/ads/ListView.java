package com.google.android.ads;

import java.util.List;

/** A screen listing HTML pages; a null list means they could not be loaded. */
public interface ListView {
    void showItems(List<HtmlTemplatePage> pages);
}
