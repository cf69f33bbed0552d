/*
 * Package-private interface whose one method, c, takes a single boolean.
 */
package com.google.android.tz;

interface ez2 {
    void c(boolean z);
}
