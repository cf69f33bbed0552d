/*
 * Package-private contract for objects that report their size as counts and an emptiness flag.
 */
package com.google.android.ads;

interface CountSource {

    int count();

    boolean isEmpty();

    int length();
}
