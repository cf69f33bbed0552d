/*
 * Fixed set of app link categories, each carrying a display title, with a lookup that turns a
 * title back into its category.
 */
package com.google.android.ads;

public enum AppLinkType
{

    ALL("More Mobile Apps"),
    PROMOTED("Popular Mobile Apps"),
    SIMILAR("Similar Mobile Apps"),
    TRENDING("Trending Mobile Apps");

    private String title;

    private AppLinkType(String title)
    {
        this.title = title;
    }

    /**
     * Compares case-insensitively and falls back to ALL for null or unmatched input, e.g. "popular
     * mobile apps" gives PROMOTED while "Other" gives ALL.
     */
    public static AppLinkType fromTitle(String title)
    {
        if (title == null) return ALL;
        if (title.equalsIgnoreCase(ALL.getTitle())) return ALL;
        if (title.equalsIgnoreCase(PROMOTED.getTitle())) return PROMOTED;
        if (title.equalsIgnoreCase(SIMILAR.getTitle())) return SIMILAR;
        if (title.equalsIgnoreCase(TRENDING.getTitle())) return TRENDING;
        return ALL;
    }

    public String getTitle()
    {
        return this.title;
    }
}
