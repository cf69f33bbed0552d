/*
 * Filters entries whose conditions require a flag, using the boolean tracker from StateTrackers
 * and blocking them while the tracked value is false.
 */
package com.google.android.ads;

import android.content.Context;

/** A filter for boolean flags. */
public class BooleanFlagFilter extends StateFilter<Boolean> {

  public BooleanFlagFilter(Context context, TaskExecutor trace) {
    super(StateTrackers.getInstance(context, trace).getBooleanTracker());
  }

  @Override
  boolean isBlocked(Boolean value) {
    // A null value would throw here when it is unboxed.
    return !value;
  }

  @Override
  boolean appliesTo(FilterEntry entry) {
    return entry.conditions.requiresFlag();
  }
}
