/*
 * Binder-based callback interface with seven events: opened, closed, reward earned, failed to show
 * with a code, metadata changed, video started and video completed.
 */
package com.google.android.ads;

import android.os.IInterface;

public interface RewardedAdCallback extends IInterface {
    void onRewardedAdOpened();

    void onRewardedAdClosed();

    void onUserEarnedReward(RewardItem rewardItem);

    void onRewardedAdFailedToShow(int errorCode);

    void onAdMetadataChanged(AdMetadata adMetadata);

    void onVideoComplete();

    void onVideoStart();
}
