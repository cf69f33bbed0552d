/*
 * Immutable Parcelable pair written as type, then amount. CREATOR must read the two values in that
 * same order, because a Parcel holds values by position and not by name.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a user earned: a reward type and an amount.
 */
public final class RewardItem implements Parcelable {
    public static final Creator<RewardItem> CREATOR = new Creator<RewardItem>() {
        @Override
        public RewardItem createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so readString runs before readInt and
            // matches the write order.
            return new RewardItem(parcel.readString(), parcel.readInt());
        }

        @Override
        public RewardItem[] newArray(int size) {
            return new RewardItem[size];
        }
    };

    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.type);
        parcel.writeInt(this.amount);
    }
}
