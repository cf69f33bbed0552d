/*
 * One-method callback that takes the same seven arguments as Activity.startIntentSenderForResult
 * and can throw SendIntentException.
 */
package com.google.android.tz;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

/**
 * Starts an IntentSender for a result.
 */
public interface me0 {
    void a(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException;
}
