/*
 * resolve asks the subclass's lookup and, on null, falls back to PackageEntry.create; the
 * createEmpty resolver's lookup always misses, so that resolver creates every entry.
 */
package com.google.android.ads;

public abstract class PackageResolver {
    public abstract PackageEntry lookup(String name);

    public static PackageResolver createEmpty() {
        return new PackageResolver() {
            @Override
            public PackageEntry lookup(String name) {
                return null;
            }
        };
    }

    public final PackageEntry resolve(String name) {
        PackageEntry entry = lookup(name);
        return entry == null ? PackageEntry.create(name) : entry;
    }
}
