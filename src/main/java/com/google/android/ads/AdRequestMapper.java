/*
 * Converts between the ads SDK's AdRequest types and this package's values: mapErrorCode turns an
 * error enum into an int code, and toAdRequest builds an AdRequestInfo from the raw fields of an
 * AdRequestData.
 */
package com.google.android.ads;

import com.google.ads.AdRequest;

import java.util.Date;
import java.util.HashSet;

public final class AdRequestMapper {
    public static int mapErrorCode(AdRequest.ErrorCode errorCode) {
        AdRequest.ErrorCode invalidRequest = AdRequest.ErrorCode.INVALID_REQUEST;
        AdRequest.Gender unknownGender = AdRequest.Gender.UNKNOWN;
        // Maps by enum position, so reordering the constants changes the result: ordinal 0 gives
        // 1, 1 gives 3, 2 gives 2, and any other gives 0.
        int ordinal = errorCode.ordinal();
        if (ordinal == 0) {
            return 1;
        }
        if (ordinal == 1) {
            return 3;
        }
        if (ordinal != 2) {
            return 0;
        }
        return 2;
    }

    public static AdRequestInfo toAdRequest(AdRequestData requestData, boolean z) {
        AdRequest.Gender gender;
        HashSet set;
        // Null keywords stay null rather than becoming an empty set.
        if (requestData.keywords != null) {
            set = new HashSet(requestData.keywords);
        } else {
            set = null;
        }
        Date date = new Date(requestData.birthdayMillis);
        int i = requestData.genderCode;
        if (i == 1) {
            gender = AdRequest.Gender.MALE;
        } else if (i != 2) {
            gender = AdRequest.Gender.UNKNOWN;
        } else {
            gender = AdRequest.Gender.FEMALE;
        }
        return new AdRequestInfo(date, gender, set, z, requestData.location);
    }
}
