package com.google.android.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

/**
 * Every get() builds a new SessionData from values read from the suppliers at that moment.
 */
public final class SessionDataProvider implements ValueFactory<SessionData> {
    private final ValueSupplier<RequestContext> appContext;
    private final ValueSupplier<ProcessingEngine> processingEngineProvider;
    private final ValueSupplier<ApplicationInfo> applicationInfoProvider;
    private final ValueSupplier<String> packageNameProvider;
    private final ValueSupplier<List<String>> stringListProvider;
    private final ValueSupplier<PackageInfo> packageInfoProvider;
    private final ValueSupplier<AsyncResult<String>> stringFutureProvider;
    private final ValueSupplier<BackgroundExecutor> executorProvider;
    private final ValueSupplier<String> stringProvider;
    private final ValueSupplier<SignalSource<Bundle>> bundleFutureProvider;

    public SessionDataProvider(ValueSupplier<RequestContext> appContext, ValueSupplier<ProcessingEngine> processingEngineProvider,
            ValueSupplier<ApplicationInfo> applicationInfoProvider, ValueSupplier<String> packageNameProvider,
            ValueSupplier<List<String>> stringListProvider, ValueSupplier<PackageInfo> packageInfoProvider,
            ValueSupplier<AsyncResult<String>> stringFutureProvider, ValueSupplier<BackgroundExecutor> executorProvider,
            ValueSupplier<String> stringProvider, ValueSupplier<SignalSource<Bundle>> bundleFutureProvider) {
        this.appContext = appContext;
        this.processingEngineProvider = processingEngineProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageNameProvider = packageNameProvider;
        this.stringListProvider = stringListProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.stringFutureProvider = stringFutureProvider;
        this.executorProvider = executorProvider;
        this.stringProvider = stringProvider;
        this.bundleFutureProvider = bundleFutureProvider;
    }

    @Override
    public final SessionData get() {
        RequestContext Context = this.appContext.get();
        // These casts require the suppliers to be these exact provider classes. Any other
        // ValueSupplier makes get() throw ClassCastException.
        ProcessingEngine processingEngine = ((ProcessingEngineProvider) this.processingEngineProvider).provide();
        ApplicationInfo applicationInfo = ((ApplicationInfoProvider) this.applicationInfoProvider).get();
        String moduleName = ((PackageNameProvider) this.packageNameProvider).get();
        // The flag list comes straight from AdFlags, so stringListProvider is never read.
        List<String> elements = AdFlags.getFlagList();
        PackageInfo packageInfo = this.packageInfoProvider.get();
        // This supplier is passed on wrapped rather than being called here, unlike the others.
        LazyValue batteryFuture = LazyValues.wrap(this.stringFutureProvider);
        BackgroundExecutor awaiter = ((BackgroundExecutorProvider) this.executorProvider).get();
        String packageName = this.stringProvider.get();
        SignalSource mainThreadCallbackInterface = ((SignalSourceProvider) this.bundleFutureProvider).get();
        return new SessionData(Context, processingEngine, applicationInfo, moduleName, elements, packageInfo, batteryFuture, awaiter, packageName, mainThreadCallbackInterface);
    }
}
