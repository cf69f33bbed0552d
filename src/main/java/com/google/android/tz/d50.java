package com.google.android.tz;

import androidx.fragment.app.Fragment;

/**
 * Callback receiving a source l together with the related Fragment.
 */
public interface d50 {
    void a(androidx.fragment.app.l source, Fragment fragment);
}
