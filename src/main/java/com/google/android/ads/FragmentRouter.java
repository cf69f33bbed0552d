package com.google.android.ads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows a screen's fragment in the container view of the activity that set the router up
 * (SectionNavigator.initFragmentRouter).
 */
public class FragmentRouter {
    private final FragmentManager fragmentManager;
    private final int containerId;

    public FragmentRouter(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /** A null fragment (no screen for the id) leaves the container empty. */
    public void showFragment(Fragment fragment) {
        if (fragment != null) {
            fragmentManager.beginTransaction().replace(containerId, fragment).commit();
        }
    }
}
