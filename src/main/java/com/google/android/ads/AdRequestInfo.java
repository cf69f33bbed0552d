/*
 * Holds request targeting typed with the legacy SDK's AdRequest.Gender, a keyword Set and a Date
 * birthday; each field is assigned once in the constructor.
 */
package com.google.android.ads;

import android.location.Location;

import com.google.ads.AdRequest;

import java.util.Date;
import java.util.Set;

/**
 * The targeting of an ad request in the legacy ads SDK's terms.
 */
public final class AdRequestInfo {
    /**
     * Date is mutable and kept by reference, so later changes by the caller show through.
     */
    public final Date birthday;
    public final AdRequest.Gender gender;
    /**
     * Also kept by reference; the caller's Set is not copied.
     */
    public final Set<String> keywords;
    public final boolean isTesting;
    public final Location location;

    public AdRequestInfo(Date birthday, AdRequest.Gender gender, Set<String> keywords, boolean isTesting, Location location) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.isTesting = isTesting;
        this.location = location;
    }
}
