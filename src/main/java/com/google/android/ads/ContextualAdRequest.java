/*
 * AdRequestBase subclass that adds nothing: its one constructor forwards all ten arguments,
 * unchanged and in order, to the superclass.
 */
package com.google.android.ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class ContextualAdRequest extends AdRequestBase {
    public ContextualAdRequest(@RecentlyNonNull Context context, @RecentlyNonNull String str, @RecentlyNonNull Bundle bundle, @RecentlyNonNull Bundle bundle2, boolean z, Location location, int i, int i2, String str2, @RecentlyNonNull String str3) {
        super(context, str, bundle, bundle2, z, location, i, i2, str2, str3);
    }
}
