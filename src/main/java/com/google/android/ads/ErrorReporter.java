/*
 * Singleton Consumer that notifies an AdErrorListener of failure by passing it an error built from
 * code 11 with no further details.
 */
package com.google.android.ads;

import java.util.function.Consumer;

public final class ErrorReporter implements Consumer {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    @Override
    public final void accept(Object obj) {
        ((AdErrorListener) obj).onAdFailed(AdErrors.create(11, null, null));
    }
}
