/*
 * One-method interface whose method, a, returns a Google Play services Status.
 */
package com.google.android.tz;

import com.google.android.gms.common.api.Status;

public interface jb1 {
    Status a();
}
