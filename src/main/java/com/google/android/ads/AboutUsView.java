package com.google.android.ads;

import java.util.List;

/**
 * The about-us screen: the app's social and contact links.
 */
public interface AboutUsView {
    void showAboutUsList(List<SocialMediaLink> links);
}
