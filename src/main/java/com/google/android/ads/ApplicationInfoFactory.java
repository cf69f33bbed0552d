/*
 * Builds a new AppPackageInfo on every get call from the current values of two providers, pairing
 * an ApplicationInfo with a PackageInfo.
 */
package com.google.android.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class ApplicationInfoFactory implements InstanceProvider {
    private final InstanceProvider<ApplicationInfo> applicationInfoProvider;
    private final InstanceProvider<PackageInfo> packageInfoProvider;

    public ApplicationInfoFactory(InstanceProvider<ApplicationInfo> applicationInfoProvider, InstanceProvider<PackageInfo> packageInfoProvider) {
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageInfoProvider = packageInfoProvider;
    }

    @Override
    public final Object get() {
        // The application provider is cast to ApplicationInfoSupplier before get, so a provider of
        // any other class makes this throw ClassCastException.
        return new AppPackageInfo(((ApplicationInfoSupplier) this.applicationInfoProvider).get(), this.packageInfoProvider.get());
    }
}
