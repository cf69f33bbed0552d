/*
 * Keeps a fixed-size list over the entries array given as varargs. Calling the constructor with no
 * arguments gives length 0, and get throws IndexOutOfBoundsException outside 0 to length minus 1.
 */
package com.google.android.ads;

import java.util.Arrays;
import java.util.List;

/**
 * The metadata entries of a media file.
 */
public final class MetadataList {
    private final List<MetadataEntry> entries;

    public MetadataList(MetadataEntry... entries) {
        this.entries = Arrays.asList(entries);
    }

    public int length() {
        return this.entries.size();
    }

    public MetadataEntry get(int index) {
        return this.entries.get(index);
    }
}
