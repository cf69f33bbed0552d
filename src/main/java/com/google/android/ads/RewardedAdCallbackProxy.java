package com.google.android.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdCallbackProxy extends BinderProxy implements RewardedAdCallback {
    RewardedAdCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override
    public final void onRewardedAdFailedToShow(int i) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        obtainAndWriteInterfaceToken.writeInt(i);
        transactAndReadExceptionReturnVoid(4, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void onAdMetadataChanged(AdMetadata adMetadata) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelHelper.writeAdMetadata(obtainAndWriteInterfaceToken, adMetadata);
        transactAndReadExceptionReturnVoid(5, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void onVideoStart() {
        transactAndReadExceptionReturnVoid(7, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onVideoComplete() {
        transactAndReadExceptionReturnVoid(6, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onRewardedAdClosed() {
        transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onRewardedAdOpened() {
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelHelper.writeRewardItem(obtainAndWriteInterfaceToken, rewardItem);
        transactAndReadExceptionReturnVoid(3, obtainAndWriteInterfaceToken);
    }
}
