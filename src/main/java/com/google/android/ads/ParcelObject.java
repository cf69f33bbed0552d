/*
 * Takes a Parcel in its constructor but reads nothing from it and keeps no state.
 */
package com.google.android.ads;

import android.os.Parcel;

final class ParcelObject {
    ParcelObject(Parcel parcel) {
    }
}
