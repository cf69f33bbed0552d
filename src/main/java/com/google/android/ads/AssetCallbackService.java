/*
 * Declares the contract of an ad adapter that can be handed across a Binder, since it extends
 * IInterface. Its methods fall into lifecycle calls (initialize, resume, stop, destroy, release,
 * cleanup), load calls for several ad formats, and getters for loaded state, metadata, extras and
 * video or media handles. Most load calls take a WrappedObject first and an AdapterListener last.
 * The interface itself enforces no call order; any ordering, such as initializing before loading,
 * is left to implementations.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AssetCallbackService extends IInterface {
    public abstract void initialize(WrappedObject iObjectWrapper);

    public abstract boolean isInitialized();

    public abstract void destroy();

    public abstract boolean isLoading();

    public abstract void resume();

    /**
     * Has exactly the same parameter types as loadAdWithTag, so callers choose between the two by
     * method name alone.
     */
    public abstract void loadBannerAd(WrappedObject iObjectWrapper, AdDimensions dimensions, AdRequestInfo request, String text, String text2, AdapterListener listener);

    public abstract VideoControl getVideoController();

    /**
     * The only load call here that takes no AdapterListener; it receives an AdConfigValue instead.
     */
    public abstract void loadInterstitialAd(WrappedObject iObjectWrapper, AdRequestInfo request, String text, AdConfigValue configValue, String text2);

    public abstract void loadAd(WrappedObject iObjectWrapper, AdDimensions dimensions, AdRequestInfo request, String text, AdapterListener listener);

    public abstract void setAdMetadata(AdRequestInfo request, String text, String text2);

    public abstract void loadAdWithTag(WrappedObject iObjectWrapper, AdDimensions dimensions, AdRequestInfo request, String text, String text2, AdapterListener listener);

    public abstract void cleanup();

    public abstract AdInfo getAdInfo();

    public abstract Bundle getAdMetadata();

    public abstract void registerView(WrappedObject iObjectWrapper);

    public abstract Bundle getExtras();

    public abstract Bundle getDebugInfo();

    public abstract VideoProvider getVideoProvider();

    /**
     * Adds an AdModifiedData and a string list to the usual request, strings and listener.
     */
    public abstract void loadNativeAd(WrappedObject iObjectWrapper, AdRequestInfo request, String text, String text2, AdapterListener listener, AdModifiedData modifiedData, List<String> list);

    public abstract void configure(WrappedObject iObjectWrapper, AdConfigValue configValue, List<String> list);

    public abstract AdListenerHandle getAdListener();

    public abstract AdServiceHandle getAdService();

    public abstract MediaControllerHandle getMediaController();

    public abstract void loadRewardedAd(WrappedObject iObjectWrapper, AdRequestInfo request, String text, AdapterListener listener);

    public abstract AdComponentInfo getRewardedAd();

    public abstract void loadAppOpenAd(WrappedObject iObjectWrapper, AdRequestInfo request, String text, AdapterListener listener);

    public abstract WrappedObject getContext();

    public abstract void bindContext(WrappedObject iObjectWrapper);

    public abstract void release();

    public abstract AdComponentInfo getBannerView();

    public abstract void setRequestIdentifier(AdRequestInfo request, String text);

    public abstract void loadAdWithListener(WrappedObject iObjectWrapper, AdRequestInfo request, String text, String text2, AdapterListener listener);

    public abstract void setImmersiveMode(boolean z);

    public abstract void loadFullscreenAd(WrappedObject iObjectWrapper, AdRequestInfo request, String text, AdapterListener listener);

    public abstract void stop();

    /**
     * Receives the options as a list of AdapterOption alongside a single AdapterConfig.
     */
    public abstract void setAdapterOptions(WrappedObject iObjectWrapper, AdapterConfig config, List<AdapterOption> list);
}
