/*
 * Abstract class whose subclasses supply every member; views, view maps, the media view and the
 * native object cross as WrappedObject handles, while icon, video controller and ad-choices info
 * come back as ImageBinder, VideoControllerBinder and AdChoicesInfoBinder.
 */
package com.google.android.ads;

import android.os.Bundle;

import java.util.List;

/**
 * The binder side of a native ad: its assets and the calls that track its views.
 */
public abstract class AdMapperBinder {
    /**
     * Takes handles rather than maps of views, so the subclass unwraps each one before tracking.
     */
    public abstract void trackViews(WrappedObject viewHandle, WrappedObject clickableViewsHandle, WrappedObject nonClickableViewsHandle);

    public abstract boolean getOverrideClickHandling();

    public abstract boolean getOverrideImpressionRecording();

    public abstract void recordImpression();

    public abstract void untrackView(WrappedObject viewHandle);

    /**
     * Primitive double, so unlike AdAssetMapper's Double there is no null for a missing rating.
     */
    public abstract double getStarRating();

    public abstract float getMediaContentAspectRatio();

    public abstract float getCurrentTime();

    public abstract float getDuration();

    public abstract Bundle getExtras();

    public abstract VideoControllerBinder getVideoController();

    public abstract void handleClick(WrappedObject viewHandle);

    public abstract AdChoicesInfoBinder getAdChoicesInfo();

    public abstract ImageBinder getIcon();

    public abstract String getAdvertiser();

    public abstract WrappedObject getMediaView();

    public abstract WrappedObject getNativeObject();

    public abstract WrappedObject getAdChoicesContent();

    public abstract String getHeadline();

    public abstract String getPrice();

    public abstract String getBody();

    public abstract String getCallToAction();

    /**
     * Raw List: the signature fixes no element type, so callers must cast each item.
     */
    public abstract List getImages();

    public abstract String getStore();
}
