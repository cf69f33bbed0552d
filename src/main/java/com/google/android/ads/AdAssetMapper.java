/*
 * Getters hand out the text, images and views of one ad, while recordImpression, handleClick,
 * trackViews and untrackView pass the user's interaction back to the implementation.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.VideoController;

import java.util.List;
import java.util.Map;

/**
 * The assets of a native ad from an ad network, and what the network does on clicks and views.
 */
public interface AdAssetMapper {
    String getHeadline();

    List<AdImage> getImages();

    String getBody();

    AdImage getIcon();

    String getCallToAction();

    String getAdvertiser();

    /**
     * Boxed Double, so an implementation can return null when there is no rating.
     */
    Double getStarRating();

    String getStore();

    String getPrice();

    VideoController getVideoController();

    View getAdChoicesContent();

    View getMediaView();

    Object getNativeObject();

    Bundle getExtras();

    boolean getOverrideImpressionRecording();

    boolean getOverrideClickHandling();

    float getMediaContentAspectRatio();

    float getCurrentTime();

    float getDuration();

    void recordImpression();

    void handleClick(View view);

    /**
     * Both maps key views by string, split into clickable and non-clickable.
     */
    void trackViews(View view, Map<String, View> clickableViews, Map<String, View> nonClickableViews);

    void untrackView(View view);
}
