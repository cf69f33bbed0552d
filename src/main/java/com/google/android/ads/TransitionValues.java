package com.google.android.ads;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Pairs one View with a map of named values; the values map and transitions list are created once
 * and never replaced.
 */
public class TransitionValues {
    /**
     * The View with the values stored in this object.
     */
    public View view;

    /**
     * The set of values tracked by this object, keyed by name.
     */
    public final Map<String, Object> values = new HashMap<String, Object>();

    /**
     * Transitions associated with these values.
     */
    final ArrayList<Transition> transitions = new ArrayList<Transition>();

    /**
     * Leaves view null, so view must be assigned before hashCode or toString runs, because both
     * call view.hashCode().
     */
    @Deprecated
    public TransitionValues() {
    }

    public TransitionValues(View view) {
        this.view = view;
    }

    /**
     * Equality is determined by whether the View and the values map that this
     * info is holding are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues otherValues = (TransitionValues) other;
            // Views match only when they are the same instance, while the values maps are compared
            // entry by entry.
            return view == otherValues.view &&
                    values.equals(otherValues.values);
        }
        return false;
    }

    /**
     * Generate a hashCode based on the view and values fields.
     */
    @Override
    public int hashCode() {
        int result = view.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    /**
     * Simple debugging output dumps the contents of the values map.
     */
    @Override
    public String toString() {
        String returnValue = "TransitionValues@" +
                Integer.toHexString(hashCode()) + ":\n";

        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
