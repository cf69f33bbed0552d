/*
 * Immutable carrier for an ad request's settings, flattened into an Android Parcel under numbered
 * field ids. The package-private constructor copies each argument into a public final field. Null
 * categories or keywords become empty lists, and non-null ones are wrapped as unmodifiable views.
 * writeToParcel opens a header, writes every field under its own id, and closes the header with
 * the value it got at the start. CREATOR supplies the Parcelable.Creator used on the reading side,
 * which has to agree with the ids written here.
 */
package com.google.android.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Parameters are non-null by default under this annotation, yet the constructor still checks
 * categories and keywords for null and substitutes empty lists.
 */
@ParametersAreNonnullByDefault
public final class AdRequestParcel extends BaseParcelable {
    /**
     * Android's Parcelable contract finds the creator through this public static final field named
     * CREATOR, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    /**
     * Written first, under id 1, as a plain int.
     */
    public final int versionCode;
    public final Bundle extras;
    public final AdSizeInfo adSize;
    public final AdInfoParcel adInfo;
    public final String adUnitId;
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;
    public final String callingPackage;
    public final String categoryMapping;
    public final String notifications;
    public final LanguageInfo language;
    public final Bundle deviceBundle;
    public final int errorCode;
    /**
     * Holds the caller's own list reference with no copy or wrapper, so later changes to that list
     * show through, and it may be null.
     */
    public final List<String> segments;
    /**
     * Never null: the constructor puts in an empty list for null and otherwise an unmodifiable
     * view, which still reflects changes made to the backing list.
     */
    public final List<String> categories;
    public final Bundle extraBundle;
    public final boolean consentGiven;
    public final int orientation;
    public final int hints;
    public final float density;
    public final String signature;
    public final long timestamp;
    public final String title;
    /**
     * Same guarantee as categories: non-null and read-only through this field.
     */
    public final List<String> keywords;
    public final String userId;
    public final RotationInfo rotation;
    public final long expirationTime;
    public final String trackingId;
    public final float scale;
    public final boolean optedOut;
    public final int width;
    public final int height;
    public final boolean interstitial;
    public final String campaign;
    public final String sourceName;
    public final boolean testMode;
    public final int locale;
    public final Bundle customTargeting;
    public final String sessionId;
    public final OptionsParcel options;
    public final boolean personalized;
    public final Bundle excludedKeywords;
    public final String requestId;
    public final String queryInfo;
    public final String label;
    public final boolean restricted;
    /**
     * The only integer list, written with writeIntegerList under id 53, and stored as passed, so
     * it may be null.
     */
    public final List<Integer> codes;
    public final String requestJson;
    public final List<String> errors;
    public final int maxAdCount;
    public final boolean notificationsEnabled;
    public final boolean hintsEnabled;
    public final boolean adRequested;
    /**
     * Declared as ArrayList rather than List and stored as passed.
     */
    public final ArrayList<String> extraIds;
    public final String tag;
    public final SettingsParcel settings;
    public final String origin;
    public final Bundle trailingExtras;

    /**
     * Arguments are positional and many share a type, so swapping two Strings, ints or Bundles
     * still compiles. Callers must keep this exact order, in which categories follows rotation and
     * optedOut comes before width, unlike the field order.
     */
    AdRequestParcel(int versionCode, Bundle extras, AdSizeInfo adSize, AdInfoParcel adInfo, String adUnitId, ApplicationInfo applicationInfo, PackageInfo packageInfo, String callingPackage, String categoryMapping, String notifications, LanguageInfo language, Bundle deviceBundle, int errorCode, List<String> segments, Bundle extraBundle, boolean consentGiven, int orientation, int hints, float density, String signature, long timestamp, String title, List<String> keywords, String userId, RotationInfo rotation, List<String> categories, long expirationTime, String trackingId, float scale, boolean optedOut, int width, int height, boolean interstitial, String campaign, String sourceName, boolean testMode, int locale, Bundle customTargeting, String sessionId, OptionsParcel options, boolean personalized, Bundle excludedKeywords, String requestId, String queryInfo, String label, boolean restricted, List<Integer> codes, String requestJson, List<String> errors, int maxAdCount, boolean notificationsEnabled, boolean hintsEnabled, boolean adRequested, ArrayList<String> extraIds, String tag, SettingsParcel settings, String origin, Bundle trailingExtras) {
        this.versionCode = versionCode;
        this.extras = extras;
        this.adSize = adSize;
        this.adInfo = adInfo;
        this.adUnitId = adUnitId;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.callingPackage = callingPackage;
        this.categoryMapping = categoryMapping;
        this.notifications = notifications;
        this.language = language;
        this.deviceBundle = deviceBundle;
        this.errorCode = errorCode;
        this.segments = segments;
        // For a null argument this gives the shared immutable empty list of size 0. With either
        // form, calling add throws UnsupportedOperationException.
        this.categories = categories == null ? Collections.emptyList() : Collections.unmodifiableList(categories);
        this.extraBundle = extraBundle;
        this.consentGiven = consentGiven;
        this.orientation = orientation;
        this.hints = hints;
        this.density = density;
        this.signature = signature;
        this.timestamp = timestamp;
        this.title = title;
        this.keywords = keywords == null ? Collections.emptyList() : Collections.unmodifiableList(keywords);
        this.userId = userId;
        this.rotation = rotation;
        this.expirationTime = expirationTime;
        this.trackingId = trackingId;
        this.scale = scale;
        this.optedOut = optedOut;
        this.width = width;
        this.height = height;
        this.interstitial = interstitial;
        this.campaign = campaign;
        this.sourceName = sourceName;
        this.testMode = testMode;
        this.locale = locale;
        this.customTargeting = customTargeting;
        this.sessionId = sessionId;
        this.options = options;
        this.personalized = personalized;
        this.excludedKeywords = excludedKeywords;
        this.requestId = requestId;
        this.queryInfo = queryInfo;
        this.label = label;
        this.restricted = restricted;
        // codes, errors and extraIds, like segments, keep the caller's reference without any
        // null-to-empty substitution.
        this.codes = codes;
        this.requestJson = requestJson;
        this.errors = errors;
        this.maxAdCount = maxAdCount;
        this.notificationsEnabled = notificationsEnabled;
        this.hintsEnabled = hintsEnabled;
        this.adRequested = adRequested;
        this.extraIds = extraIds;
        this.tag = tag;
        this.settings = settings;
        this.origin = origin;
        this.trailingExtras = trailingExtras;
    }

    /**
     * Each field goes under a fixed integer id, and the ids are not contiguous: 17, 22, 23, 24,
     * 32, 38 and 62 are never written. Changing an existing id or reusing a skipped one changes
     * what the reading side finds in that slot.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginHeader is kept for finishHeader, so every field write has to sit
        // between these two calls.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeBundle(parcel, 2, this.extras, false);
        // Nested Parcelables receive the same flags i that this method received.
        ParcelWriter.writeParcelable(parcel, 3, this.adSize, i, false);
        ParcelWriter.writeParcelable(parcel, 4, this.adInfo, i, false);
        ParcelWriter.writeString(parcel, 5, this.adUnitId, false);
        ParcelWriter.writeParcelable(parcel, 6, this.applicationInfo, i, false);
        ParcelWriter.writeParcelable(parcel, 7, this.packageInfo, i, false);
        ParcelWriter.writeString(parcel, 8, this.callingPackage, false);
        ParcelWriter.writeString(parcel, 9, this.categoryMapping, false);
        ParcelWriter.writeString(parcel, 10, this.notifications, false);
        ParcelWriter.writeParcelable(parcel, 11, this.language, i, false);
        ParcelWriter.writeBundle(parcel, 12, this.deviceBundle, false);
        ParcelWriter.writeInt(parcel, 13, this.errorCode);
        ParcelWriter.writeStringList(parcel, 14, this.segments, false);
        ParcelWriter.writeBundle(parcel, 15, this.extraBundle, false);
        ParcelWriter.writeBoolean(parcel, 16, this.consentGiven);
        ParcelWriter.writeInt(parcel, 18, this.orientation);
        ParcelWriter.writeInt(parcel, 19, this.hints);
        ParcelWriter.writeFloat(parcel, 20, this.density);
        ParcelWriter.writeString(parcel, 21, this.signature, false);
        ParcelWriter.writeLong(parcel, 25, this.timestamp);
        ParcelWriter.writeString(parcel, 26, this.title, false);
        ParcelWriter.writeStringList(parcel, 27, this.keywords, false);
        ParcelWriter.writeString(parcel, 28, this.userId, false);
        ParcelWriter.writeParcelable(parcel, 29, this.rotation, i, false);
        // categories lands under id 30, after rotation, though it is declared next to segments;
        // the id, not the declaration position, decides its slot.
        ParcelWriter.writeStringList(parcel, 30, this.categories, false);
        ParcelWriter.writeLong(parcel, 31, this.expirationTime);
        ParcelWriter.writeString(parcel, 33, this.trackingId, false);
        ParcelWriter.writeFloat(parcel, 34, this.scale);
        // width and height take ids 35 and 36, while optedOut, declared before them, is written
        // later under id 40.
        ParcelWriter.writeInt(parcel, 35, this.width);
        ParcelWriter.writeInt(parcel, 36, this.height);
        ParcelWriter.writeBoolean(parcel, 37, this.interstitial);
        ParcelWriter.writeString(parcel, 39, this.campaign, false);
        ParcelWriter.writeBoolean(parcel, 40, this.optedOut);
        ParcelWriter.writeString(parcel, 41, this.sourceName, false);
        ParcelWriter.writeBoolean(parcel, 42, this.testMode);
        ParcelWriter.writeInt(parcel, 43, this.locale);
        ParcelWriter.writeBundle(parcel, 44, this.customTargeting, false);
        ParcelWriter.writeString(parcel, 45, this.sessionId, false);
        ParcelWriter.writeParcelable(parcel, 46, this.options, i, false);
        ParcelWriter.writeBoolean(parcel, 47, this.personalized);
        ParcelWriter.writeBundle(parcel, 48, this.excludedKeywords, false);
        ParcelWriter.writeString(parcel, 49, this.requestId, false);
        ParcelWriter.writeString(parcel, 50, this.queryInfo, false);
        ParcelWriter.writeString(parcel, 51, this.label, false);
        ParcelWriter.writeBoolean(parcel, 52, this.restricted);
        ParcelWriter.writeIntegerList(parcel, 53, this.codes, false);
        ParcelWriter.writeString(parcel, 54, this.requestJson, false);
        ParcelWriter.writeStringList(parcel, 55, this.errors, false);
        ParcelWriter.writeInt(parcel, 56, this.maxAdCount);
        ParcelWriter.writeBoolean(parcel, 57, this.notificationsEnabled);
        ParcelWriter.writeBoolean(parcel, 58, this.hintsEnabled);
        ParcelWriter.writeBoolean(parcel, 59, this.adRequested);
        ParcelWriter.writeStringList(parcel, 60, this.extraIds, false);
        ParcelWriter.writeString(parcel, 61, this.tag, false);
        ParcelWriter.writeParcelable(parcel, 63, this.settings, i, false);
        ParcelWriter.writeString(parcel, 64, this.origin, false);
        ParcelWriter.writeBundle(parcel, 65, this.trailingExtras, false);
        // Closes the header with the value saved at the top, after the last field.
        ParcelWriter.finishHeader(parcel, header);
    }
}
