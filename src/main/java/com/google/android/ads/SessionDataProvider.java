/*
 * Dependency factory that assembles a SessionData from a set of injected providers. Each get call
 * reads every provider again and returns a new SessionData, so nothing is cached here. Several
 * providers are cast to concrete provider types before use, so wiring in other implementations
 * fails with ClassCastException. The string future provider is wrapped lazily rather than read,
 * which defers that value until the SessionData asks for it.
 */
package com.google.android.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class SessionDataProvider implements InstanceFactory<SessionData> {
    private final InstanceProvider<RequestContext> appContext;
    private final InstanceProvider<ProcessingEngine> processingEngineProvider;
    private final InstanceProvider<ApplicationInfo> applicationInfoProvider;
    private final InstanceProvider<String> packageNameProvider;
    private final InstanceProvider<List<String>> stringListProvider;
    private final InstanceProvider<PackageInfo> packageInfoProvider;
    private final InstanceProvider<CompletableFuture<String>> stringFutureProvider;
    private final InstanceProvider<BackgroundExecutor> executorProvider;
    private final InstanceProvider<String> stringProvider;
    private final InstanceProvider<SignalSource<Bundle>> bundleFutureProvider;

    public SessionDataProvider(InstanceProvider<RequestContext> appContext, InstanceProvider<ProcessingEngine> processingEngineProvider,
            InstanceProvider<ApplicationInfo> applicationInfoProvider, InstanceProvider<String> packageNameProvider,
            InstanceProvider<List<String>> stringListProvider, InstanceProvider<PackageInfo> packageInfoProvider,
            InstanceProvider<CompletableFuture<String>> stringFutureProvider, InstanceProvider<BackgroundExecutor> executorProvider,
            InstanceProvider<String> stringProvider, InstanceProvider<SignalSource<Bundle>> bundleFutureProvider) {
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
        ProcessingEngine processingEngine = ((ProcessingEngineProvider) this.processingEngineProvider).provide();
        ApplicationInfo applicationInfo = ((ApplicationInfoSupplier) this.applicationInfoProvider).get();
        String moduleName = ((PackageNameProvider) this.packageNameProvider).get();
        // The string list comes from AdFlags on each call rather than from a provider field.
        List<String> elements = AdFlags.getFlagList();
        PackageInfo packageInfo = this.packageInfoProvider.get();
        // Wrapped, not resolved: the future is fetched only when the LazyValue is first read.
        LazyValue batteryFuture = LazyValues.wrap(this.stringFutureProvider);
        BackgroundExecutor awaiter = ((BackgroundExecutorProvider) this.executorProvider).get();
        String packageName = this.stringProvider.get();
        SignalSource mainThreadCallbackInterface = ((SignalSourceProvider) this.bundleFutureProvider).get();
        return new SessionData(Context, processingEngine, applicationInfo, moduleName, elements, packageInfo, batteryFuture, awaiter, packageName, mainThreadCallbackInterface);
    }
}
