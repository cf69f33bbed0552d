/*
 * Singleton Function that ignores its argument and returns the same constant string for every
 * input, null included.
 */
package com.google.android.ads;

import java.util.function.Function;

public final class FailureClickMapper implements Function {
    public static final FailureClickMapper INSTANCE = new FailureClickMapper();

    private FailureClickMapper() {
    }

    @Override
    public final Object apply(Object t) {
        return "failure_click_attok";
    }
}
