/*
 * Base class for an ad request, constructed from a context, ad unit id, two Bundles, test and
 * location settings, child and consent flags, content rating and request agent.
 */
package com.google.android.ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class AdRequestBase {
    public AdRequestBase(Context context, String adUnitId, Bundle networkExtras, Bundle customTargeting, boolean testDevice, Location location, int childDirected, int underAgeOfConsent, String maxAdContentRating, String requestAgent) {
    }
}
