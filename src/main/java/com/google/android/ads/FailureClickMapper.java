package com.google.android.ads;

public final class FailureClickMapper implements ValueFunction {
    public static final FailureClickMapper INSTANCE = new FailureClickMapper();

    private FailureClickMapper() {
    }

    /**
     * Ignores its input and always returns the same constant.
     */
    @Override
    public final Object apply(Object t) {
        return "failure_click_attok";
    }
}
