/*
 * One-method interface whose method, a, takes a single Object argument.
 */
package com.google.android.tz;

public interface xd0 {
    void a(Object state);
}
