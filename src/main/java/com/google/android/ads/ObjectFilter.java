/*
 * Single-method predicate that decides whether an arbitrary object is accepted.
 */
package com.google.android.ads;

public interface ObjectFilter {
    boolean matches(Object obj);
}
