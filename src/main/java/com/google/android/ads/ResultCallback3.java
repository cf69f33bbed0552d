/*
 * Writes a request's outcome into a ResultHolder while holding the holder's monitor. Success
 * stores the result and then notifies.
 */
package com.google.android.ads;

final class ResultCallback3 implements ResultCallback2 {
    final ResultHolder target;

    ResultCallback3(ResultHolder holder) {
        this.target = holder;
    }

    @Override
    public final void onSuccess(Object result) {
        RequestResult requestResult = (RequestResult) result;
        synchronized (this.target) {
            // Store the result, then tell the holder's listener about it.
            ResultHolder.setResult(this.target, requestResult);
            ResultHolder.getNotifier(this.target).notifyChanged();
        }
    }

    @Override
    public final void onFailure() {
        // A failure clears the stored result to null and sends no notification.
        synchronized (this.target) {
            ResultHolder.setResult(this.target, null);
        }
    }
}
