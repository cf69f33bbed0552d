/*
 * An interface for applying a list of strings to a given View.
 */
package com.google.android.ads;

import android.view.View;

import java.util.List;

public interface ViewBinder {
    void bind(View view, List<String> list);
}
