/*
 * Forwards rewarded-ad callback events across a Binder to a remote object. Each method takes a
 * Parcel from the base class, writes at most one argument, and sends it with a fixed transaction
 * code.
 */
package com.google.android.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdCallbackProxy extends RemoteProxy implements RewardedAdCallback {
    RewardedAdCallbackProxy(IBinder binder) {
        // The interface descriptor string given to the base class must match the one the receiving
        // side checks.
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override
    public final void onRewardedAdFailedToShow(int i) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeInt(i);
        transact(4, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void onAdMetadataChanged(AdMetadata adMetadata) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, adMetadata);
        transact(5, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void onVideoStart() {
        // Codes are not assigned in declaration order; each must match the receiving side's
        // numbering, for example 7 here and 6 for onVideoComplete.
        transact(7, obtainParcel());
    }

    @Override
    public final void onVideoComplete() {
        transact(6, obtainParcel());
    }

    @Override
    public final void onRewardedAdClosed() {
        transact(2, obtainParcel());
    }

    @Override
    public final void onRewardedAdOpened() {
        transact(1, obtainParcel());
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, rewardItem);
        transact(3, obtainAndWriteInterfaceToken);
    }
}
