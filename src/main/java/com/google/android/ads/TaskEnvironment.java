/*
 * An interface through which an implementation supplies an Android Context.
 */
package com.google.android.ads;

import android.content.Context;

public interface TaskEnvironment {
    Context getContext();
}
