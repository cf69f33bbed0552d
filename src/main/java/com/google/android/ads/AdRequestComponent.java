package com.google.android.ads;

/**
 * What Builder collected for one ad request.
 */
public final class AdRequestComponent {
    private final Builder builder;

    AdRequestComponent(Builder builder, ConstructorMarker marker) {
        this.builder = builder;
    }
}
