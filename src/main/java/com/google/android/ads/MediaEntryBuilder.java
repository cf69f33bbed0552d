/*
 * Collects an id and a uri through chained setters. Each build makes a new MediaEntry from the
 * current values, and the uri stays null unless set.
 */
package com.google.android.ads;

import android.net.Uri;

public final class MediaEntryBuilder {
    private String mediaId = "";
    private Uri uri;

    public MediaEntryBuilder setMediaId(String mediaId) {
        this.mediaId = mediaId;
        return this;
    }

    public MediaEntryBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public MediaEntry build() {
        return new MediaEntry(this.mediaId, this.uri);
    }
}
