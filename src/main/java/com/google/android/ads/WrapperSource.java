/*
 * Collects entries, each made from a primitive and a key, and marks one of them as primary.
 * Instances come only from newPrimitiveSet, because the constructor is private. addPrimitive
 * appends the new entry and returns it, so the caller can pass that entry to setPrimary.
 */
package com.google.android.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * The primitives made from the keys of a keyset, one of them primary.
 */
public class WrapperSource {
    private final Class<?> primitiveClass;
    private final List<PrimitiveEntry> entries = new ArrayList<>();
    /**
     * Stays null until setPrimary is called. setPrimary does not check that the entry is in the
     * list.
     */
    private PrimitiveEntry primary;

    private WrapperSource(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public static WrapperSource newPrimitiveSet(Class<?> primitiveClass) {
        return new WrapperSource(primitiveClass);
    }

    public PrimitiveEntry addPrimitive(Object primitive, com.google.android.gms.internal.ads.h8 key) {
        PrimitiveEntry entry = new PrimitiveEntry(primitive, key.E());
        this.entries.add(entry);
        return entry;
    }

    public void setPrimary(PrimitiveEntry entry) {
        this.primary = entry;
    }

    public PrimitiveEntry getPrimary() {
        return this.primary;
    }
}
