package com.google.android.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeoutException;

// Turns a timeout into an immediately failed result with error code 5.
public final class TimeoutErrorMapper implements AsyncTransform {
    public static final TimeoutErrorMapper INSTANCE = new TimeoutErrorMapper();

    private TimeoutErrorMapper() {
    }

    @Override
    public final CompletableFuture apply(Object obj) {
        // Any argument other than a TimeoutException fails this cast. The timeout is not kept as
        // the cause.
        TimeoutException timeoutException = (TimeoutException) obj;
        return new FailedFuture<>(new AdLoadException(5));
    }
}
