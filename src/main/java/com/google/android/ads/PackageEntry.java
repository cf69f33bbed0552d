/*
 * A name holder built only through create, since its constructor is private.
 */
package com.google.android.ads;

public final class PackageEntry {
    public final String name;

    private PackageEntry(String name) {
        this.name = name;
    }

    public static PackageEntry create(String name) {
        return new PackageEntry(name);
    }
}
