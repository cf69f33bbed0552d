package com.google.android.ads;

import androidx.activity.result.ActivityResult;

/**
 * Callbacks of ActivityBase: the answer to a permission request, and the return of a screen
 * started through ActivityBase.activityLauncher.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public interface Callback {
        void onResult(boolean granted, int requestCode);
    }

    public interface Listener {
        void onResult(ActivityResult result);
    }
}
