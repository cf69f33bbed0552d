/*
 * Holder of an id, MIME type, byte array and frame list; a null list becomes an empty list, and
 * any other list is wrapped read-only.
 */
package com.google.android.ads;

import java.util.Collections;
import java.util.List;

public final class Id3Frame {
    public final byte[] data;
    public final List<FrameInfo> frames;
    public final int id;
    public final String mimeType;

    public Id3Frame(int id, String mimeType, List<FrameInfo> list, byte[] data) {
        this.id = id;
        this.mimeType = mimeType;
        this.frames = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        this.data = data;
    }
}
