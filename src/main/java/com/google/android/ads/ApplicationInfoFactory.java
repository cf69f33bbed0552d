package com.google.android.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class ApplicationInfoFactory implements ValueFactory {
    private final ValueSource<ApplicationInfo> applicationInfoProvider;
    private final ValueSource<PackageInfo> packageInfoProvider;

    public ApplicationInfoFactory(ValueSource<ApplicationInfo> applicationInfoProvider, ValueSource<PackageInfo> packageInfoProvider) {
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageInfoProvider = packageInfoProvider;
    }

    @Override
    public final Object get() {
        // The application source must be an ApplicationInfoSupplier, or the cast throws. Both
        // sources are read again on every call, and a new AppPackageInfo is returned each time.
        return new AppPackageInfo(((ApplicationInfoSupplier) this.applicationInfoProvider).get(), this.packageInfoProvider.get());
    }
}
