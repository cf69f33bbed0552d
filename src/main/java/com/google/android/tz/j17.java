/*
 * Captures a target, a context and a string when it is built, and on run() passes the context and
 * the string to the target's L method.
 */
package com.google.android.tz;

import android.content.Context;

public final class j17 implements Runnable {
    public final v27 j;
    public final Context k;
    public final String l;

    public j17(v27 target, Context context, String str) {
        this.j = target;
        this.k = context;
        this.l = str;
    }

    @Override
    public final void run() {
        this.j.L(this.k, this.l);
    }
}
