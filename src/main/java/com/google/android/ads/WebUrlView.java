package com.google.android.ads;

/** A screen showing one web link. */
public interface WebUrlView {
    void setWebUrl(WebUrl webUrl);

    void setFavorite(boolean liked);
}
