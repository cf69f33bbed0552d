package com.google.android.ads;

/**
 * Keeps the latest request result and tells its notifier when it changes.
 */
final class ResultHolder {
    private RequestResult result;
    private final Notifier notifier;

    ResultHolder(Notifier notifier) {
        this.notifier = notifier;
    }

    static void setResult(ResultHolder holder, RequestResult result) {
        holder.result = result;
    }

    static Notifier getNotifier(ResultHolder holder) {
        return holder.notifier;
    }

    interface Notifier {
        void notifyChanged();
    }
}
