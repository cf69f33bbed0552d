/*
 * Callbacks for a view being attached, clicked and detached.
 */
package com.google.android.ads;

import android.view.View;

public interface ViewLifecycleListener {
    void onAttach();

    void onClick(View view);

    void onDetach();
}
