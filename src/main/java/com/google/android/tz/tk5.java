/*
 * One-method interface that accepts any object and returns nothing.
 */
package com.google.android.tz;

public interface tk5 {
    void c(Object o);
}
