/*
 * AdListener that forwards each callback to a replaceable delegate and does nothing while none is
 * set; e swaps the delegate, and every forward holds the same lock, so a swap never interleaves
 * with a callback in progress.
 */
package com.google.android.tz;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class d53 extends AdListener {
    /**
     * Guarded by a; it is read and written only inside synchronized blocks on that lock.
     */
    private AdListener b;
    private final Object a = new Object();

    /**
     * Passing null detaches the delegate; a call from another thread waits until any callback
     * currently running on the delegate returns.
     */
    public final void e(AdListener delegate) {
        synchronized (this.a) {
            this.b = delegate;
        }
    }

    public final void onAdClicked() {
        synchronized (this.a) {
            if (this.b != null) {
                this.b.onAdClicked();
            }
        }
    }

    public final void onAdClosed() {
        synchronized (this.a) {
            if (this.b != null) {
                this.b.onAdClosed();
            }
        }
    }

    public void onAdFailedToLoad(LoadAdError error) {
        synchronized (this.a) {
            AdListener delegate = this.b;
            if (delegate != null) {
                delegate.onAdFailedToLoad(error);
            }
        }
    }

    public final void onAdImpression() {
        synchronized (this.a) {
            if (this.b != null) {
                this.b.onAdImpression();
            }
        }
    }

    public void onAdLoaded() {
        synchronized (this.a) {
            AdListener delegate = this.b;
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        }
    }

    public final void onAdOpened() {
        synchronized (this.a) {
            if (this.b != null) {
                this.b.onAdOpened();
            }
        }
    }
}
