package com.google.android.ads;

/**
 * Collects the metadata that entries write into it.
 */
public class MetadataBuilder {
    byte[] artworkData;
    int artworkDataType;

    public MetadataBuilder setArtworkData(byte[] data, int dataType) {
        this.artworkData = data;
        this.artworkDataType = dataType;
        return this;
    }
}
