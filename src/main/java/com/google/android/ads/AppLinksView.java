package com.google.android.ads;

import java.util.List;

/**
 * One of the four app lists (more, similar, popular, trending apps).
 */
public interface AppLinksView {
    void showAppLinks(List<AppLink> appLinks);
}
