package com.google.android.ads;

import java.util.concurrent.TimeoutException;

// Turns a timeout into an immediately failed result with error code 5.
public final class TimeoutErrorMapper implements AsyncTransform {
    public static final TimeoutErrorMapper INSTANCE = new TimeoutErrorMapper();

    private TimeoutErrorMapper() {
    }

    @Override
    public final AsyncResult mapTimeout(Object obj) {
        // Any argument other than a TimeoutException fails this cast. The timeout is not kept as
        // the cause.
        TimeoutException timeoutException = (TimeoutException) obj;
        return AsyncResults.immediateFailure(new AdLoadException(5));
    }
}
