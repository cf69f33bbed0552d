/*
 * A package-private interface with two methods, returning an Object and a ws3.
 */
package com.google.android.tz;

interface e17 {
    Object a();

    ws3 zza();
}
