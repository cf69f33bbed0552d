/*
 * Empty interface used as the return type of AdMapperBinder.getAdChoicesInfo.
 */
package com.google.android.ads;

public interface AdChoicesInfoBinder {
}
