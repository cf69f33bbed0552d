package com.google.android.ads;

/**
 * An ID3 frame: an entry with a frame id.
 */
public abstract class FrameBase implements MetadataEntry {
    public final String id;

    public FrameBase(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
