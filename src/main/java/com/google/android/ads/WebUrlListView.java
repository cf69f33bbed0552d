package com.google.android.ads;

import java.util.List;

/** A screen listing web links; a null list means they could not be loaded. */
public interface WebUrlListView {
    void showWebUrls(List<WebUrl> webUrls);
}
