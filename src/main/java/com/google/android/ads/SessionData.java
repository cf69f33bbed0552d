/*
 * Immutable holder of ten public final fields, each assigned once in the constructor from the
 * argument in the matching position.
 */
package com.google.android.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

/**
 * What an ad session knows of the app and the request.
 */
public final class SessionData {
    public final RequestContext context;
    public final ProcessingEngine processingEngine;
    public final ApplicationInfo applicationInfo;
    public final String moduleName;
    public final List<String> flagKeys;
    public final PackageInfo packageInfo;
    public final LazyValue batteryFuture;
    public final BackgroundExecutor executor;
    public final String packageName;
    public final SignalSource signalSource;

    /**
     * Each argument is stored as passed, with no null checks and no copies. Only the references
     * are fixed, so flagKeys and the other objects can still change through anyone else who holds
     * them.
     */
    public SessionData(RequestContext context, ProcessingEngine processingEngine, ApplicationInfo applicationInfo, String moduleName, List<String> flagKeys, PackageInfo packageInfo, LazyValue batteryFuture, BackgroundExecutor executor, String packageName, SignalSource signalSource) {
        this.context = context;
        this.processingEngine = processingEngine;
        this.applicationInfo = applicationInfo;
        this.moduleName = moduleName;
        this.flagKeys = flagKeys;
        this.packageInfo = packageInfo;
        this.batteryFuture = batteryFuture;
        this.executor = executor;
        this.packageName = packageName;
        this.signalSource = signalSource;
    }
}
