/*
 * Contract for producing an AdViewComponent from an ad request and an index.
 */
package com.google.android.ads;

public interface AdViewCreator {
    AdViewComponent createView(AdRequestParcel request, int index);
}
