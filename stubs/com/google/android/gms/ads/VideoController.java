// Stand-in for the ads SDK's video controller (not served): it hands on its binder.
package com.google.android.gms.ads;

import com.google.android.ads.VideoControllerBinder;

public final class VideoController {
    private final VideoControllerBinder binder;

    public VideoController(VideoControllerBinder binder) {
        this.binder = binder;
    }

    public VideoControllerBinder getBinder() {
        return this.binder;
    }
}
