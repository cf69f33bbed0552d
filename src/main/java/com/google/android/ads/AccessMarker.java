/*
 * Final class with only a private constructor, so no other class can create one.
 */
package com.google.android.ads;

final class AccessMarker {
    private AccessMarker() {
    }
}
