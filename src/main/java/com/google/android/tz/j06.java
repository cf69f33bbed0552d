/*
 * Implements o5 for the current app. Queries go to service a, keyed by this context's package
 * name. Listeners are registered and removed through registry b. b() starts an n5's intent sender
 * through a v85 that wraps the activity, and f() decides whether anything is started at all.
 */
package com.google.android.tz;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

final class j06 implements o5 {
    private final Handler d = new Handler(Looper.getMainLooper());
    private final md7 a;
    private final q03 b;
    private final Context c;

    j06(md7 service, q03 registry, Context context) {
        this.a = service;
        this.b = registry;
        this.c = context;
    }

    @Override // com.google.android.tz.o5
    public final yo1<n5> c() {
        return this.a.g(this.c.getPackageName());
    }

    @Override // com.google.android.tz.o5
    public final yo1<Void> a() {
        return this.a.f(this.c.getPackageName());
    }

    /**
     * Registering and removing are synchronized on this instance, so the two never run at the same
     * time on one object.
     */
    @Override // com.google.android.tz.o5
    public final synchronized void e(xd0 listener) {
        this.b.c(listener);
    }

    @Override // com.google.android.tz.o5
    public final synchronized void d(xd0 listener) {
        this.b.e(listener);
    }

    @Override // com.google.android.tz.o5
    public final boolean b(n5 info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // The options are built from the type before the activity check, so r5.c runs even when a
        // null activity then returns false.
        r5 options = r5.c(type);
        if (activity == null) {
            return false;
        }
        return f(info, new v85(this, activity), options, requestCode);
    }

    // Starts the intent of the info for the given options, unless it is not allowed or was already used.
    public final boolean f(n5 info, me0 starter, r5 options, int requestCode) throws IntentSender.SendIntentException {
        if (info == null || starter == null || options == null || !info.d(options) || info.i()) {
            return false;
        }
        // h() runs before the send, so it has already taken effect if the send throws
        // SendIntentException.
        info.h();
        starter.a(info.f(options).getIntentSender(), requestCode, null, 0, 0, 0, null);
        return true;
    }
}
