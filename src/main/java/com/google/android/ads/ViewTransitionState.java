/*
 * Holds four lookup tables for views involved in a transition: transition values keyed by View,
 * and views keyed by int id, long item id, and name. The fields are final and package-visible, so
 * callers in the package fill and read them directly.
 */
package com.google.android.ads;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

class ViewTransitionState {
    /**
     * Значения переходов по представлению.
     */
    final ArrayMap<View, TransitionValues> transitionsByView;
    /**
     * Представления по идентификатору.
     */
    final SparseArray<View> viewsById;
    /**
     * Представления по идентификатору элемента.
     */
    final LongSparseArray<View> viewsByItemId;
    /**
     * Представления по имени.
     */
    final ArrayMap<String, View> viewsByName;

    /**
     * All four tables start empty, and each instance keeps these same containers for its whole
     * lifetime.
     */
    ViewTransitionState() {
        transitionsByView = new ArrayMap<>();
        viewsById = new SparseArray<>();
        viewsByItemId = new LongSparseArray<>();
        viewsByName = new ArrayMap<>();
    }
}
