package com.google.android.tz;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Callback interface receiving a FragmentManager together with a Fragment.
 */
public interface d50 {
    void a(FragmentManager source, Fragment fragment);
}
