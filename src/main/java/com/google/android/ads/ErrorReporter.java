package com.google.android.ads;

public final class ErrorReporter implements ErrorCallback {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    @Override
    public final void reportError(Object obj) {
        ((AdErrorListener) obj).onAdFailed(AdErrors.create(11, null, null));
    }
}
