package com.google.android.ads;

final class FailedFuture<V> extends im6<V> {
    FailedFuture(Throwable th) {
        x(th);
    }
}
