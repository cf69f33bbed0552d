/*
 * Holds an ApplicationInfo and a PackageInfo side by side in two final public fields set only by
 * the constructor.
 */
package com.google.android.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class AppPackageInfo {
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;

    public AppPackageInfo(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }
}
