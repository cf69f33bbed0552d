package com.google.android.tz;

import android.app.Activity;
import android.content.IntentSender;

/**
 * Checks for and starts updates of this app.
 */
public interface o5 {
    yo1<Void> a();

    boolean b(n5 info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException;

    yo1<n5> c();

    void d(xd0 listener);

    void e(xd0 listener);
}
