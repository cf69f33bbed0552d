/*
 * Rebuilds an AdRequestParcel from a parcel laid out as a run of tagged fields: after the object's
 * end position is read, each field's header is read and its id picks which local variable receives
 * the value. Every variable starts at its type's zero value or null, so ids the writer left out
 * keep those defaults, and ids with no case are skipped rather than failing. Once the position
 * reaches the end it is checked, and the collected values go to the AdRequestParcel constructor in
 * one call.
 */
package com.google.android.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public final AdRequestParcel createFromParcel(Parcel parcel) {
        // readObjectEnd gives the absolute position where this object's content ends, the same
        // value AdSizeInfo and AdInfoParcel jump to; the loop stops there, so data after this
        // object is left for whoever reads next.
        int end = ParcelReader.readObjectEnd(parcel);
        // Defaults for absent fields: ints and longs 0, floats 0.0f, booleans false, objects and
        // lists null; each case below overwrites exactly one of these.
        int versionCode = 0;
        Bundle extras = null;
        AdSizeInfo adSize = null;
        AdInfoParcel adInfo = null;
        String adUnitId = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String callingPackage = null;
        String categoryMapping = null;
        String notifications = null;
        LanguageInfo language = null;
        Bundle deviceBundle = null;
        int errorCode = 0;
        List<String> segments = null;
        Bundle extraBundle = null;
        boolean consentGiven = false;
        int orientation = 0;
        int hints = 0;
        float density = 0.0f;
        String signature = null;
        long timestamp = 0L;
        String title = null;
        List<String> keywords = null;
        String userId = null;
        RotationInfo rotation = null;
        List<String> categories = null;
        long expirationTime = 0L;
        String trackingId = null;
        float scale = 0.0f;
        boolean optedOut = false;
        int width = 0;
        int height = 0;
        boolean interstitial = false;
        String campaign = null;
        String sourceName = null;
        boolean testMode = false;
        int locale = 0;
        Bundle customTargeting = null;
        String sessionId = null;
        OptionsParcel options = null;
        boolean personalized = false;
        Bundle excludedKeywords = null;
        String requestId = null;
        String queryInfo = null;
        String label = null;
        boolean restricted = false;
        List<Integer> codes = null;
        String requestJson = null;
        List<String> errors = null;
        int maxAdCount = 0;
        boolean notificationsEnabled = false;
        boolean hintsEnabled = false;
        boolean adRequested = false;
        ArrayList<String> extraIds = null;
        String tag = null;
        SettingsParcel settings = null;
        String origin = null;
        Bundle trailingExtras = null;
        // Each pass consumes one header plus that field's data, or skips it, so the position only
        // moves forward toward end.
        while (parcel.dataPosition() < end) {
            // fieldId pulls the numeric id out of the header; the same header is then handed to
            // the read or skip call for that field.
            int header = ParcelReader.readHeader(parcel);
            // If an id appears twice, the later value wins, since each case only assigns.
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    // Each case must use the reader matching how the writer stored that id;
                    // reading id 25 with readInt instead of readLong would give a wrong timestamp.
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                case 3:
                    // AdSizeInfo.CREATOR and AdInfoParcel.CREATOR (case 4) each jump to the end of
                    // their nested object, so any content inside them is passed over and only an
                    // empty instance results.
                    adSize = ParcelReader.readParcelable(parcel, header, AdSizeInfo.CREATOR);
                    break;
                case 4:
                    adInfo = ParcelReader.readParcelable(parcel, header, AdInfoParcel.CREATOR);
                    break;
                case 5:
                    adUnitId = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    // Platform creators rebuild these system types, here and for PackageInfo in
                    // case 7.
                    applicationInfo = ParcelReader.readParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 7:
                    packageInfo = ParcelReader.readParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 8:
                    callingPackage = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    categoryMapping = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    notifications = ParcelReader.readString(parcel, header);
                    break;
                case 11:
                    language = ParcelReader.readParcelable(parcel, header, LanguageInfo.CREATOR);
                    break;
                case 12:
                    deviceBundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 13:
                    errorCode = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    segments = ParcelReader.readStringList(parcel, header);
                    break;
                case 15:
                    extraBundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 16:
                    consentGiven = ParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    orientation = ParcelReader.readInt(parcel, header);
                    break;
                case 19:
                    hints = ParcelReader.readInt(parcel, header);
                    break;
                case 20:
                    density = ParcelReader.readFloat(parcel, header);
                    break;
                case 21:
                    signature = ParcelReader.readString(parcel, header);
                    break;
                case 25:
                    // Longs, as here and for expirationTime in case 31, need readLong so the
                    // position advances past the full 64-bit value.
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                case 26:
                    title = ParcelReader.readString(parcel, header);
                    break;
                case 27:
                    keywords = ParcelReader.readStringList(parcel, header);
                    break;
                case 28:
                    userId = ParcelReader.readString(parcel, header);
                    break;
                case 29:
                    rotation = ParcelReader.readParcelable(parcel, header, RotationInfo.CREATOR);
                    break;
                case 30:
                    categories = ParcelReader.readStringList(parcel, header);
                    break;
                case 31:
                    expirationTime = ParcelReader.readLong(parcel, header);
                    break;
                case 33:
                    trackingId = ParcelReader.readString(parcel, header);
                    break;
                case 34:
                    scale = ParcelReader.readFloat(parcel, header);
                    break;
                case 35:
                    width = ParcelReader.readInt(parcel, header);
                    break;
                case 36:
                    height = ParcelReader.readInt(parcel, header);
                    break;
                case 37:
                    interstitial = ParcelReader.readBoolean(parcel, header);
                    break;
                case 39:
                    campaign = ParcelReader.readString(parcel, header);
                    break;
                case 40:
                    // Id 40 fills optedOut, which is declared after scale and before width, so its
                    // place in the constructor call differs from its id order.
                    optedOut = ParcelReader.readBoolean(parcel, header);
                    break;
                case 41:
                    sourceName = ParcelReader.readString(parcel, header);
                    break;
                case 42:
                    testMode = ParcelReader.readBoolean(parcel, header);
                    break;
                case 43:
                    locale = ParcelReader.readInt(parcel, header);
                    break;
                case 44:
                    customTargeting = ParcelReader.readBundle(parcel, header);
                    break;
                case 45:
                    sessionId = ParcelReader.readString(parcel, header);
                    break;
                case 46:
                    options = ParcelReader.readParcelable(parcel, header, OptionsParcel.CREATOR);
                    break;
                case 47:
                    personalized = ParcelReader.readBoolean(parcel, header);
                    break;
                case 48:
                    excludedKeywords = ParcelReader.readBundle(parcel, header);
                    break;
                case 49:
                    requestId = ParcelReader.readString(parcel, header);
                    break;
                case 50:
                    queryInfo = ParcelReader.readString(parcel, header);
                    break;
                case 51:
                    label = ParcelReader.readString(parcel, header);
                    break;
                case 52:
                    restricted = ParcelReader.readBoolean(parcel, header);
                    break;
                case 53:
                    // The only Integer list; string lists use readStringList.
                    codes = ParcelReader.readIntegerList(parcel, header);
                    break;
                case 54:
                    requestJson = ParcelReader.readString(parcel, header);
                    break;
                case 55:
                    errors = ParcelReader.readStringList(parcel, header);
                    break;
                case 56:
                    maxAdCount = ParcelReader.readInt(parcel, header);
                    break;
                case 57:
                    notificationsEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 58:
                    hintsEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 59:
                    adRequested = ParcelReader.readBoolean(parcel, header);
                    break;
                case 60:
                    // Declared as ArrayList, which compiles only because readStringList returns an
                    // ArrayList; the other string lists are held as plain List.
                    extraIds = ParcelReader.readStringList(parcel, header);
                    break;
                case 61:
                    tag = ParcelReader.readString(parcel, header);
                    break;
                case 63:
                    // A nested parcelable read through its own creator, like options in case 46
                    // and rotation in case 29.
                    settings = ParcelReader.readParcelable(parcel, header, SettingsParcel.CREATOR);
                    break;
                case 64:
                    origin = ParcelReader.readString(parcel, header);
                    break;
                case 65:
                    // 65 is the highest id handled; any larger id goes to the default branch.
                    trailingExtras = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    // Ids with no case, such as 17, 22 to 24, 32, 38 and 62, land here and are
                    // skipped, so a writer adding fields does not break this reader.
                    ParcelReader.skipField(parcel, header);
            }
        }
        // Runs after the loop so the final position can be compared with end before the object is
        // built.
        ParcelReader.checkEnd(parcel, end);
        // Arguments follow the declaration order above, not the ids: for example, scale (id 34)
        // and optedOut (id 40) come before width (id 35), so reordering them would hand values to
        // the wrong parameters.
        return new AdRequestParcel(versionCode, extras, adSize, adInfo, adUnitId, applicationInfo, packageInfo, callingPackage, categoryMapping, notifications, language, deviceBundle, errorCode, segments, extraBundle, consentGiven, orientation, hints, density, signature, timestamp, title, keywords, userId, rotation, categories, expirationTime, trackingId, scale, optedOut, width, height, interstitial, campaign, sourceName, testMode, locale, customTargeting, sessionId, options, personalized, excludedKeywords, requestId, queryInfo, label, restricted, codes, requestJson, errors, maxAdCount, notificationsEnabled, hintsEnabled, adRequested, extraIds, tag, settings, origin, trailingExtras);
    }

    @Override
    public final AdRequestParcel[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
        return new AdRequestParcel[size];
    }
}
