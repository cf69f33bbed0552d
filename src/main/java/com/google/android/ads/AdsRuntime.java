package com.google.android.ads;

public final class AdsRuntime {
    private static final ExceptionReporter exceptionReporter = new ExceptionReporter();

    private AdsRuntime() {
    }

    public static ExceptionReporter getExceptionReporter() {
        return exceptionReporter;
    }

    /**
     * Logs an exception together with the place that caught it.
     */
    public static final class ExceptionReporter {
        public void reportException(Throwable e, String where) {
            AdLog.logException(where, e);
        }
    }
}
