/*
 * Bundles an activity with nested Info and Options values. Every field is final and set only by
 * its constructor, so a request cannot change after it is built.
 */
package com.google.android.ads;

import android.app.Activity;

/**
 * An overlay to show in an activity, with the video options it was asked with.
 */
final class OverlayRequest {
    final Activity activity;
    final Info info;

    OverlayRequest(Activity activity, Info info) {
        this.activity = activity;
        this.info = info;
    }

    static final class Info {
        final Options options;

        Info(Options options) {
            this.options = options;
        }
    }

    static final class Options {
        /**
         * Image key, initial mute state and aspect ratio, stored exactly as given, with no checks.
         */
        final String imageKey;
        final boolean startMuted;
        final float aspectRatio;

        Options(String imageKey, boolean startMuted, float aspectRatio) {
            this.imageKey = imageKey;
            this.startMuted = startMuted;
            this.aspectRatio = aspectRatio;
        }
    }
}
