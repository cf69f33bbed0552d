/*
 * Adapts an Activity to me0. Each call passes its seven arguments, unchanged and in the same
 * order, to that Activity's startIntentSenderForResult. A SendIntentException from that call goes
 * straight back to the caller.
 */
package com.google.android.tz;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

final class v85 implements me0 {
    private final Activity a;

    v85(j06 manager, Activity activity) {
        this.a = activity;
    }

    @Override
    public final void a(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        this.a.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }
}
