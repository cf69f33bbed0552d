package com.google.android.ads;

import android.location.Location;

import java.util.List;

/**
 * The targeting of an ad request as the request parcel carries it.
 */
public final class AdRequestData {
    public final List<String> keywords;
    public final long birthdayMillis;
    public final int genderCode;
    public final Location location;

    public AdRequestData(List<String> keywords, long birthdayMillis, int genderCode, Location location) {
        this.keywords = keywords;
        this.birthdayMillis = birthdayMillis;
        this.genderCode = genderCode;
        this.location = location;
    }
}
