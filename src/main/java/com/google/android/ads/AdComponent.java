/*
 * Final class holding one ComponentModule, built through a package-private constructor that also
 * takes a ConstructorMarker.
 */
package com.google.android.ads;

public final class AdComponent {
    private final ComponentModule module;

    AdComponent(ComponentModule module, ConstructorMarker marker) {
        this.module = module;
    }
}
