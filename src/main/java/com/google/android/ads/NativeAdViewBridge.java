/*
 * Adapts an AdAssetMapper to the AdMapperBinder interface. Incoming wrapped handles are unwrapped
 * to views and maps before delegation, and outgoing views and objects are wrapped while images are
 * copied into ImageEntry values. Most methods forward directly; a few turn a null from the mapper
 * into a fallback value.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeAdViewBridge extends AdMapperBinder {
    private final AdAssetMapper delegate;

    public NativeAdViewBridge(AdAssetMapper mapper) {
        this.delegate = mapper;
    }

    @Override
    public final void trackViews(WrappedObject viewHandle, WrappedObject clickableViewsHandle, WrappedObject nonClickableViewsHandle) {

        // The two map handles must wrap HashMap instances and the view handle a View, or these
        // casts throw ClassCastException.
        HashMap hashMap = (HashMap) ObjectHandles.unwrap(clickableViewsHandle);
        HashMap hashMap2 = (HashMap) ObjectHandles.unwrap(nonClickableViewsHandle);

        View view = (View) ObjectHandles.unwrap(viewHandle);

        delegate.trackViews(view, hashMap, hashMap2);

    }

    @Override
    public final boolean getOverrideClickHandling() {
        return delegate.getOverrideClickHandling();
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        return delegate.getOverrideImpressionRecording();
    }

    @Override
    public final void recordImpression() {
        delegate.recordImpression();
    }

    @Override
    public final void untrackView(WrappedObject viewHandle) {
        // Same unwrapping as trackViews; the handle must hold a View.
        View view = (View) ObjectHandles.unwrap(viewHandle);
        delegate.untrackView(view);
    }

    @Override
    public final double getStarRating() {
        // A missing rating becomes -1.0 because the primitive return cannot carry null; the getter
        // is called twice, once to test and once to read.
        return delegate.getStarRating() != null ? delegate.getStarRating() : -1.0d;
    }

    @Override
    public final float getMediaContentAspectRatio() {
        return delegate.getMediaContentAspectRatio();
    }

    @Override
    public final float getCurrentTime() {
        return delegate.getCurrentTime();
    }

    @Override
    public final float getDuration() {
        return delegate.getDuration();
    }

    @Override
    public final Bundle getExtras() {
        return delegate.getExtras();
    }

    @Override
    public final VideoControllerBinder getVideoController() {
        // The mapper's controller is fetched twice, once for the null test and once to obtain its
        // binder.
        if (delegate.getVideoController() != null) {
            return delegate.getVideoController().getBinder();
        }
        return null;
    }

    @Override
    public final void handleClick(WrappedObject viewHandle) {
        View view = (View) ObjectHandles.unwrap(viewHandle);
        delegate.handleClick(view);
    }

    @Override
    public final AdChoicesInfoBinder getAdChoicesInfo() {
        // AdChoices info is never supplied here; AdChoices content goes out through
        // getAdChoicesContent as a wrapped view.
        return null;
    }

    @Override
    public final ImageBinder getIcon() {
        AdImage icon = delegate.getIcon();
        if (icon != null) {
            // Each call copies drawable, URI, scale and size into a new ImageEntry instead of
            // passing the mapper's AdImage through.
            return new ImageEntry(icon.getDrawable(), icon.getUri(), icon.getScale(), icon.getWidth(), icon.getHeight());
        }
        return null;
    }

    @Override
    public final String getAdvertiser() {
        return this.delegate.getAdvertiser();
    }

    @Override
    public final WrappedObject getMediaView() {
        View mediaView = delegate.getMediaView();
        // A null view, like a null native object or null AdChoices content below, comes back as
        // null rather than as a wrapped handle.
        if (mediaView != null) {
            return ObjectHandles.wrap(mediaView);
        }
        return null;
    }

    @Override
    public final WrappedObject getNativeObject() {
        Object nativeObject = this.delegate.getNativeObject();
        if (nativeObject == null) {
            return null;
        }
        return ObjectHandles.wrap(nativeObject);
    }

    @Override
    public final WrappedObject getAdChoicesContent() {
        View adChoicesView = delegate.getAdChoicesContent();
        if (adChoicesView != null) {
            return ObjectHandles.wrap(adChoicesView);
        }
        return null;
    }

    @Override
    public final String getHeadline() {
        return this.delegate.getHeadline();
    }

    @Override
    public final String getPrice() {
        return this.delegate.getPrice();
    }

    @Override
    public final String getBody() {
        return this.delegate.getBody();
    }

    @Override
    public final String getCallToAction() {
        return this.delegate.getCallToAction();
    }

    @Override
    public final List getImages() {
        List<AdImage> images = delegate.getImages();
        // Always returns a list, empty when the mapper has no images, with each image converted
        // the same way as the icon.
        List arrayList = new ArrayList();
        if (images != null) {
            for (AdImage image : images) {
                arrayList.add(new ImageEntry(image.getDrawable(), image.getUri(), image.getScale(), image.getWidth(), image.getHeight()));
            }
        }
        return arrayList;
    }

    @Override
    public final String getStore() {
        return this.delegate.getStore();
    }
}
