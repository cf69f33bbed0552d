package com.google.android.ads;

import android.net.Uri;

/**
 * A media item: its id and where it is.
 */
public final class MediaEntry {
    public final String mediaId;
    public final Uri uri;

    MediaEntry(String mediaId, Uri uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }
}
