/*
 * Builds, in its constructor, one provider for each object needed to produce a request's ad
 * signals. Shared inputs come from the AppComponent, and per-request inputs come from the config,
 * load, request and signal modules and the two option objects. Factories receive other providers
 * rather than values, and the constructor itself calls get() on none of them. getSignalsFuture
 * reads the last provider, whose factory holds the task tracker, event dispatcher and signal
 * collector providers. The collector in turn draws on an aggregator over 32 signal sources plus
 * package, context and request data.
 */
package com.google.android.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

// Dependency graph that builds the signals future for a single request.
final class AdComponent2
extends SignalsComponent {
    private final AdComponent2 self = this;
    /**
     * Holds the app component; the constructor reads its providers through static AppComponent
     * accessors rather than through this field.
     */
    private final AppComponent module;
    /**
     * Request-side Context built by the signal module from the app context; the environment, the
     * request context, the signal environment and many signal sources read it.
     */
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<String> contextStringProvider;
    private final InstanceProvider<ConfigSettings> configSettingsProvider;
    private final InstanceProvider<String> idStringProvider;
    private final InstanceProvider<AdEnvironment> environmentProvider;
    private final InstanceProvider<StageHandler> signalsStageProvider;
    private final InstanceProvider<StageHandler> rendererStageProvider;
    private final InstanceProvider<Map<PipelineStage, StageHandler>> stageHandlersProvider;
    private final InstanceProvider<StageMonitor> stageMonitorProvider;
    private final InstanceProvider<Set<ValueWithExecutor<TaskListener>>> stageListenersProvider;
    private final InstanceProvider<AdRequestInfo> requestInfoProvider;
    private final InstanceProvider<MonitorScheduler> monitorSchedulerProvider;
    private final InstanceProvider monitorListenersProvider;
    private final InstanceProvider<MonitorRunner> monitorRunnerProvider;
    private final InstanceProvider tagListenersProvider;
    private final InstanceProvider<RequestIdTag> requestIdTagProvider;
    private final InstanceProvider<TagRegistry> tagRegistryProvider;
    private final InstanceProvider<ValueWithExecutor<TaskListener>> monitorTaskListenerProvider;
    private final InstanceProvider<LoadSettings> loadSettingsProvider;
    private final InstanceProvider<Set<ValueWithExecutor<TaskListener>>> loadListenersProvider;
    private final InstanceProvider<EventCounter> eventCounterProvider;
    private final InstanceProvider<EventCounterListener> eventCounterListenerProvider;
    private final InstanceProvider<ValueWithExecutor<TaskListener>> eventCounterTaskListenerProvider;
    private final InstanceProvider<Set<ValueWithExecutor<TaskListener>>> taskListenersProvider;
    private final InstanceProvider taskListenerHubProvider;
    private final InstanceProvider<TaskTracker> taskTrackerProvider;
    private final InstanceProvider<ContextEventSink> contextEventSinkProvider;
    private final InstanceProvider<DeviceEventSink> deviceEventSinkProvider;
    private final InstanceProvider<EventHandler> eventHandlerProvider;
    private final InstanceProvider<EventDispatcher> eventDispatcherProvider;
    /**
     * Built from the request module on top of contextProvider; the application and package info
     * providers and the request-context, adapter and timing signal sources read this provider
     * instead of contextProvider.
     */
    private final InstanceProvider<Context> requestContextProvider;
    private final InstanceProvider<ApplicationInfo> applicationInfoProvider;
    private final InstanceProvider<PackageInfo> packageInfoProvider;
    private final InstanceProvider<AsyncResult<String>> stringFutureProvider;
    private final InstanceProvider<SignalConfig> signalConfigProvider;
    private final InstanceProvider<RequestParams> requestParamsProvider;
    private final InstanceProvider<RequestTask> requestTaskProvider;
    private final InstanceProvider<RequestTaskRunner> requestTaskRunnerProvider;
    private final InstanceProvider<String> requestKeyProvider;
    private final InstanceProvider<SignalEnvironment> signalEnvironmentProvider;
    private final InstanceProvider<RequestKeySignalSource> requestKeySignalSourceProvider;
    private final InstanceProvider<ContextParamsSignalSource> contextParamsSignalSourceProvider;
    private final InstanceProvider<ParamsSignalSource> paramsSignalSourceProvider;
    private final InstanceProvider<Set<String>> configStringsProvider;
    private final InstanceProvider<ConfigStringsSignalSource> configStringsSignalSourceProvider;
    private final InstanceProvider<FlagsSignalSource> flagsSignalSourceProvider;
    private final InstanceProvider<RequestContextSignalSource> requestContextSignalSourceProvider;
    private final InstanceProvider configListSignalSourceProvider;
    private final InstanceProvider<Bundle> requestExtrasProvider;
    private final InstanceProvider<ExtrasSignalSource> extrasSignalSourceProvider;
    private final InstanceProvider<ContextSignalSource> contextSignalSourceProvider;
    private final InstanceProvider<PackageSignalSource> packageSignalSourceProvider;
    private final InstanceProvider<SignalOptions> signalOptionsProvider;
    private final InstanceProvider<OptionsSignalSource> optionsSignalSourceProvider;
    private final InstanceProvider<VersionSignalSource> versionSignalSourceProvider;
    private final InstanceProvider<AppContextSignalSource> appContextSignalSourceProvider;
    private final InstanceProvider<AsyncResult<String>> backgroundStringFutureProvider;
    private final InstanceProvider<StringFutureSignalSource> stringFutureSignalSourceProvider;
    private final InstanceProvider<ContextVersionSignalSource> contextVersionSignalSourceProvider;
    private final InstanceProvider<DeviceContextSignalSource> deviceContextSignalSourceProvider;
    private final InstanceProvider<StaticSignalSource> staticSignalSourceProvider;
    private final InstanceProvider<ServiceSignalSource> serviceSignalSourceProvider;
    private final InstanceProvider<DefaultSignalSource> defaultSignalSourceProvider;
    private final InstanceProvider<ComponentSignalSource> componentSignalSourceProvider;
    private final InstanceProvider<RequestSignalSource> requestSignalSourceProvider;
    private final InstanceProvider<String> configStringProvider;
    private final InstanceProvider<FlagSnapshot> flagSnapshotProvider;
    private final InstanceProvider<AdapterSignalSource> adapterSignalSourceProvider;
    private final InstanceProvider<DisplayContextSignalSource> displayContextSignalSourceProvider;
    private final InstanceProvider<RenderOptions> renderOptionsProvider;
    private final InstanceProvider<RenderOptionsSignalSource> renderOptionsSignalSourceProvider;
    private final InstanceProvider<String> defaultStringProvider;
    private final InstanceProvider<IdSignalSource> idSignalSourceProvider;
    private final InstanceProvider<SdkSignalSource> sdkSignalSourceProvider;
    private final InstanceProvider<PlatformSignalSource> platformSignalSourceProvider;
    private final InstanceProvider<TimingSignalSource> timingSignalSourceProvider;
    private final InstanceProvider<RequestParamsSignalSource> requestParamsSignalSourceProvider;
    private final InstanceProvider<ContextInfoSignalSource> contextInfoSignalSourceProvider;
    /**
     * Holds the full set of 32 signal sources that the aggregator runs over.
     */
    private final InstanceProvider<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    private final InstanceProvider<SignalAggregator<Bundle>> signalAggregatorProvider;
    private final InstanceProvider<SignalCollector> signalCollectorProvider;
    /**
     * The only provider read after construction, by getSignalsFuture.
     */
    private final InstanceProvider<AsyncResult<AdSignals>> signalsFutureProvider;

    /**
     * Each factory receives only providers assigned earlier in this constructor, so the
     * assignments follow dependency order; since these are blank finals, moving a line above one
     * it reads stops the class compiling. Some providers are wrapped in Providers.doubleCheck and
     * others are bare factories; other factories receive the wrapped object, so keep each
     * provider's wrapping when reordering.
     */
    AdComponent2(AppComponent appComponent, ConfigModule configModule, ExtensionModule extensionModule, LoadModule loadModule, RequestModule requestModule, SignalModule signalModule, SignalOptions signalOptions, RenderOptions renderOptions, ConstructorMarker marker) {
        this.module = appComponent;
        this.contextProvider = new SignalModuleContextFactory(signalModule, AppComponent.appContextProvider(appComponent));
        this.contextStringProvider = new ContextStringFactory(this.contextProvider);
        this.configSettingsProvider = Providers.doubleCheck(new ConfigSettingsFactory(configModule));
        this.idStringProvider = Providers.doubleCheck(IdStringFactory.instance());
        // The ad environment combines five inputs: app context, context string, app version,
        // config settings and the id string.
        this.environmentProvider = Providers.doubleCheck(new AdEnvironmentFactory(AppComponent.appContextProvider(appComponent), this.contextStringProvider, AppComponent.versionProvider(appComponent), this.configSettingsProvider, this.idStringProvider));
        this.signalsStageProvider = Providers.doubleCheck(SignalsStageHandlerFactory.instance());
        this.rendererStageProvider = Providers.doubleCheck(RendererStageHandlerFactory.instance());
        // The capacity of 2 matches the two puts below; the SIGNALS and RENDERER keys let the
        // stage monitor find the handler for each pipeline stage.
        MapProviderBuilder stageHandlers = MapProviders.builder(2);
        stageHandlers.put(PipelineStage.SIGNALS, this.signalsStageProvider);
        stageHandlers.put(PipelineStage.RENDERER, this.rendererStageProvider);
        this.stageHandlersProvider = stageHandlers.build();
        // The stage monitor reads the environment and the stage map, and its only consumer here is
        // the stage listener set built next.
        this.stageMonitorProvider = new StageMonitorFactory(this.environmentProvider, this.stageHandlersProvider);
        this.stageListenersProvider = Providers.doubleCheck(new StageListenerSetFactory(ExecutorProvider.instance(), this.stageMonitorProvider));
        // Request info comes from the signal module and the app's request provider; the monitor
        // scheduler, request task, signal environment and version signal source all reuse it.
        this.requestInfoProvider = new AdRequestInfoFactory(signalModule, AppComponent.requestProvider(appComponent));
        this.monitorSchedulerProvider = Providers.doubleCheck(new MonitorSchedulerFactory(AppComponent.monitorProvider(appComponent), this.requestInfoProvider));
        // The counts (1, 0) match one add call and no addAll calls; keep them in step when
        // changing the calls. The same holds for the tag listener builder below.
        SetProviderBuilder monitorListeners = SetProviders.builder(1, 0);
        monitorListeners.add(MonitorListenerFactory.instance());
        this.monitorListenersProvider = monitorListeners.build();
        // The monitor runner joins the scheduler, the one-entry listener set and the app executor
        // service; only the monitor task listener consumes it.
        this.monitorRunnerProvider = Providers.doubleCheck(new MonitorRunnerFactory(this.monitorSchedulerProvider, this.monitorListenersProvider, AppComponent.executorServiceProvider(appComponent)));
        SetProviderBuilder tagListeners = SetProviders.builder(1, 0);
        tagListeners.add(TagListenerFactory.instance());
        this.tagListenersProvider = tagListeners.build();
        this.requestIdTagProvider = Providers.doubleCheck(new RequestIdTagFactory(this.idStringProvider));
        // The tag registry pairs the tag listener set with the request id tag, which is itself
        // built from idStringProvider.
        this.tagRegistryProvider = Providers.doubleCheck(new TagRegistryFactory(this.tagListenersProvider, this.requestIdTagProvider));
        this.monitorTaskListenerProvider = Providers.doubleCheck(new MonitorTaskListenerFactory(this.monitorRunnerProvider, ExecutorProvider.instance(), this.tagRegistryProvider));
        this.loadSettingsProvider = Providers.doubleCheck(new LoadSettingsFactory(AppComponent.loadFlagsProvider(appComponent), AppComponent.timingProvider(appComponent)));
        // The load module yields a whole set of listeners, not a single one, which is why it is
        // merged with addAll further down.
        this.loadListenersProvider = new LoadListenerSetFactory(loadModule, this.loadSettingsProvider, ExecutorProvider.instance());
        this.eventCounterProvider = Providers.doubleCheck(EventCounterFactory.instance());
        this.eventCounterListenerProvider = new EventCounterListenerFactory(this.eventCounterProvider);
        this.eventCounterTaskListenerProvider = Providers.doubleCheck(new EventCounterTaskListenerFactory(this.eventCounterListenerProvider, ExecutorProvider.instance()));
        // The counts (2, 2) match two single adds and two addAll calls. The resulting task
        // listener set merges the stage listeners, the monitor task listener, the load listeners
        // and the event counter task listener.
        SetProviderBuilder taskListeners = SetProviders.builder(2, 2);
        taskListeners.addAll(this.stageListenersProvider);
        taskListeners.add(this.monitorTaskListenerProvider);
        taskListeners.addAll(this.loadListenersProvider);
        taskListeners.add(this.eventCounterTaskListenerProvider);
        this.taskListenersProvider = taskListeners.build();
        this.taskListenerHubProvider = new TaskListenerHubFactory(this.taskListenersProvider);
        // The task tracker joins an executor, the app clock and the listener hub over that merged
        // set. The string future, signal collector and signals future factories all receive this
        // same provider.
        this.taskTrackerProvider = Providers.doubleCheck(new TaskTrackerFactory(ExecutorProvider.instance(), AppComponent.clockProvider(appComponent), this.taskListenerHubProvider));
        this.contextEventSinkProvider = new ContextEventSinkFactory(AppComponent.appContextProvider(appComponent));
        // The device event sink draws on six app component inputs plus two holder instances; with
        // the context sink it feeds the event handler.
        this.deviceEventSinkProvider = new DeviceEventSinkFactory(AppComponent.appContextProvider(appComponent), AppComponent.deviceSettingsProvider(appComponent), EventFlagFactoryHolder.instance(), AppComponent.preferencesProvider(appComponent), AppComponent.displayProvider(appComponent), AppComponent.identityProvider(appComponent), EventTimeFactoryHolder.instance());
        this.eventHandlerProvider = new EventHandlerFactory(AppComponent.clockProvider(appComponent), ExecutorProvider.instance(), this.contextEventSinkProvider, this.deviceEventSinkProvider);
        // The event dispatcher wraps the event handler and is passed to the signals future factory
        // alone.
        this.eventDispatcherProvider = new EventDispatcherFactory(ExecutorProvider.instance(), this.eventHandlerProvider);
        this.requestContextProvider = Providers.doubleCheck(new RequestContextFactory(requestModule, this.contextProvider));
        this.applicationInfoProvider = new ApplicationInfoFactory(this.requestContextProvider);
        // Package info is derived from the request context and the application info provider.
        this.packageInfoProvider = Providers.doubleCheck(new PackageInfoFactory(this.requestContextProvider, this.applicationInfoProvider));
        // This string future is built from the task tracker and request context and goes to the
        // signal collector. It is distinct from backgroundStringFutureProvider, which is built
        // from the network provider and feeds a signal source instead.
        this.stringFutureProvider = Providers.doubleCheck(new StringFutureFactory(this.taskTrackerProvider, this.requestContextProvider));
        this.signalConfigProvider = new SignalConfigFactory(signalModule, AppComponent.requestProvider(appComponent));
        this.requestParamsProvider = new RequestParamsFactory(requestModule);
        // The request task chain runs from task to runner to key. The task takes the executor
        // service, request info and params, the runner wraps the task, and the key comes from the
        // request module and the runner.
        this.requestTaskProvider = Providers.doubleCheck(new RequestTaskFactory(AppComponent.executorServiceProvider(appComponent), this.requestInfoProvider, this.requestParamsProvider));
        this.requestTaskRunnerProvider = Providers.doubleCheck(new RequestTaskRunnerFactory(AppComponent.executorServiceProvider(appComponent), this.requestTaskProvider));
        this.requestKeyProvider = new RequestKeyFactory(requestModule, this.requestTaskRunnerProvider);
        this.signalEnvironmentProvider = Providers.doubleCheck(new SignalEnvironmentFactory(this.contextProvider, this.requestInfoProvider));
        // The request key signal source receives both the key and the runner, plus consent, the
        // signal environment and the request params.
        this.requestKeySignalSourceProvider = new RequestKeySignalSourceFactory(this.requestKeyProvider, AppComponent.consentProvider(appComponent), this.requestTaskRunnerProvider, this.signalEnvironmentProvider, this.requestParamsProvider);
        this.contextParamsSignalSourceProvider = new ContextParamsSignalSourceFactory(AppComponent.appSignalSourceProvider(appComponent), this.requestParamsProvider, this.contextProvider, AppComponent.requestProvider(appComponent));
        this.paramsSignalSourceProvider = new ParamsSignalSourceFactory(AppComponent.executorServiceProvider(appComponent), this.requestParamsProvider);
        // The config string set is read by two sources: the config strings signal source and the
        // config list signal source.
        this.configStringsProvider = Providers.doubleCheck(new ConfigStringSetFactory(configModule));
        this.configStringsSignalSourceProvider = new ConfigStringsSignalSourceFactory(ExecutorProvider.instance(), this.contextProvider, this.configStringsProvider);
        this.flagsSignalSourceProvider = new FlagsSignalSourceFactory(ExecutorProvider.instance(), AppComponent.flagsProvider(appComponent), AppComponent.storageProvider(appComponent), AppComponent.cacheProvider(appComponent));
        this.requestContextSignalSourceProvider = new RequestContextSignalSourceFactory(this.requestContextProvider, ExecutorProvider.instance());
        this.configListSignalSourceProvider = new ConfigListSignalSourceFactory(this.configStringsProvider);
        this.requestExtrasProvider = new RequestExtrasFactory(requestModule);
        this.extrasSignalSourceProvider = new ExtrasSignalSourceFactory(ExecutorProvider.instance(), this.requestExtrasProvider);
        this.contextSignalSourceProvider = new ContextSignalSourceFactory(this.contextProvider, ExecutorProvider.instance());
        this.packageSignalSourceProvider = new PackageSignalSourceFactory(this.applicationInfoProvider, this.packageInfoProvider);
        // This provider supplies the signal options passed to the constructor.
        this.signalOptionsProvider = ConstantProviders.of(signalOptions);
        this.optionsSignalSourceProvider = new OptionsSignalSourceFactory(this.signalOptionsProvider);
        this.versionSignalSourceProvider = new VersionSignalSourceFactory(ExecutorProvider.instance(), this.requestParamsProvider, AppComponent.versionProvider(appComponent), this.requestInfoProvider);
        this.appContextSignalSourceProvider = new AppContextSignalSourceFactory(ExecutorProvider.instance(), this.contextProvider);
        this.backgroundStringFutureProvider = Providers.doubleCheck(new BackgroundStringFutureFactory(AppComponent.networkProvider(appComponent), this.contextProvider, ExecutorProvider.instance()));
        this.stringFutureSignalSourceProvider = new StringFutureSignalSourceFactory(this.backgroundStringFutureProvider, ExecutorProvider.instance());
        this.contextVersionSignalSourceProvider = new ContextVersionSignalSourceFactory(ExecutorProvider.instance(), this.contextProvider, AppComponent.versionProvider(appComponent));
        this.deviceContextSignalSourceProvider = new DeviceContextSignalSourceFactory(ExecutorProvider.instance(), this.contextProvider);
        this.staticSignalSourceProvider = new StaticSignalSourceFactory(ExecutorProvider.instance());
        this.serviceSignalSourceProvider = new ServiceSignalSourceFactory(AppComponent.serviceProvider(appComponent), ExecutorProvider.instance(), this.contextProvider);
        this.defaultSignalSourceProvider = new DefaultSignalSourceFactory(ExecutorProvider.instance());
        this.componentSignalSourceProvider = new ComponentSignalSourceFactory(ExecutorProvider.instance(), AppComponent.componentProvider(appComponent));
        this.requestSignalSourceProvider = new RequestSignalSourceFactory(ExecutorProvider.instance(), AppComponent.requestProvider(appComponent));
        // This single config string, unlike the set above, is shared by the adapter, SDK and
        // timing signal sources.
        this.configStringProvider = Providers.doubleCheck(new ConfigStringFactory(configModule));
        this.flagSnapshotProvider = Providers.doubleCheck(new FlagSnapshotFactory(AppComponent.flagsProvider(appComponent)));
        // The adapter source receives both the flag snapshot and the raw app flags provider, along
        // with clock, adapter, request context and params.
        this.adapterSignalSourceProvider = new AdapterSignalSourceFactory(ExecutorProvider.instance(), AppComponent.clockProvider(appComponent), this.configStringProvider, AppComponent.adapterProvider(appComponent), this.requestContextProvider, this.requestParamsProvider, this.flagSnapshotProvider, AppComponent.flagsProvider(appComponent));
        this.displayContextSignalSourceProvider = new DisplayContextSignalSourceFactory(ExecutorProvider.instance(), this.contextProvider);
        // Like the signal options provider, this supplies the constructor's render options.
        this.renderOptionsProvider = ConstantProviders.of(renderOptions);
        this.renderOptionsSignalSourceProvider = new RenderOptionsSignalSourceFactory(this.renderOptionsProvider);
        this.defaultStringProvider = Providers.doubleCheck(DefaultStringFactory.instance());
        // The id signal source combines the same id string used by the environment and request id
        // tag with a default string.
        this.idSignalSourceProvider = new IdSignalSourceFactory(this.idStringProvider, this.defaultStringProvider);
        this.sdkSignalSourceProvider = new SdkSignalSourceFactory(ExecutorProvider.instance(), AppComponent.sdkProvider(appComponent), this.requestParamsProvider, this.configStringProvider);
        this.platformSignalSourceProvider = new PlatformSignalSourceFactory(ExecutorProvider.instance(), AppComponent.platformProvider(appComponent));
        this.timingSignalSourceProvider = new TimingSignalSourceFactory(ExecutorProvider.instance(), AppComponent.clockProvider(appComponent), this.configStringProvider, this.requestContextProvider, this.requestParamsProvider, AppComponent.timingProvider(appComponent));
        this.requestParamsSignalSourceProvider = new RequestParamsSignalSourceFactory(ExecutorProvider.instance(), this.requestParamsProvider);
        this.contextInfoSignalSourceProvider = new ContextInfoSignalSourceFactory(this.contextProvider);
        // Every signal source that contributes to the request bundle.
        SetProviderBuilder signalSources = SetProviders.builder(32, 0);
        // The 32 in builder(32, 0) matches the 32 add calls below and the absence of any addAll;
        // update the count when adding or removing a source.
        signalSources.add(this.requestKeySignalSourceProvider);
        signalSources.add(this.contextParamsSignalSourceProvider);
        signalSources.add(this.paramsSignalSourceProvider);
        signalSources.add(this.configStringsSignalSourceProvider);
        signalSources.add(this.flagsSignalSourceProvider);
        signalSources.add(this.requestContextSignalSourceProvider);
        signalSources.add(this.configListSignalSourceProvider);
        signalSources.add(this.extrasSignalSourceProvider);
        signalSources.add(this.contextSignalSourceProvider);
        signalSources.add(this.packageSignalSourceProvider);
        signalSources.add(this.optionsSignalSourceProvider);
        signalSources.add(this.versionSignalSourceProvider);
        signalSources.add(this.appContextSignalSourceProvider);
        signalSources.add(this.stringFutureSignalSourceProvider);
        signalSources.add(this.contextVersionSignalSourceProvider);
        // This source is taken directly from the app component and is also an input of
        // contextParamsSignalSourceProvider above, so one provider is both a member of the set and
        // a dependency of another member.
        signalSources.add(AppComponent.appSignalSourceProvider(appComponent));
        signalSources.add(this.deviceContextSignalSourceProvider);
        signalSources.add(AppComponent.deviceSignalSourceProvider(appComponent));
        signalSources.add(this.staticSignalSourceProvider);
        signalSources.add(this.serviceSignalSourceProvider);
        signalSources.add(this.defaultSignalSourceProvider);
        signalSources.add(this.componentSignalSourceProvider);
        signalSources.add(this.requestSignalSourceProvider);
        signalSources.add(this.adapterSignalSourceProvider);
        signalSources.add(this.displayContextSignalSourceProvider);
        signalSources.add(this.renderOptionsSignalSourceProvider);
        signalSources.add(this.idSignalSourceProvider);
        signalSources.add(this.sdkSignalSourceProvider);
        signalSources.add(this.platformSignalSourceProvider);
        signalSources.add(this.timingSignalSourceProvider);
        signalSources.add(this.requestParamsSignalSourceProvider);
        signalSources.add(this.contextInfoSignalSourceProvider);
        this.signalSourcesProvider = signalSources.build();
        // The aggregator runs over the whole set of Bundle-producing sources on the shared
        // executor.
        this.signalAggregatorProvider = new SignalAggregatorFactory<>(ExecutorProvider.instance(), this.signalSourcesProvider);
        // The collector takes the aggregator together with the task tracker, version, application
        // and package info, context string, string future, signal config and id string.
        // CollectorOptionsFactory is its only input not held in a field.
        this.signalCollectorProvider = new SignalCollectorFactory(this.taskTrackerProvider, AppComponent.versionProvider(appComponent), this.applicationInfoProvider, this.contextStringProvider, CollectorOptionsFactory.instance(), this.packageInfoProvider, this.stringFutureProvider, this.signalConfigProvider, this.idStringProvider, this.signalAggregatorProvider);
        this.signalsFutureProvider = Providers.doubleCheck(new SignalsFutureFactory(this.taskTrackerProvider, this.eventDispatcherProvider, this.signalCollectorProvider));
    }

    @Override
    public final AsyncResult<AdSignals> getSignalsFuture() {
        // Delegates to the last provider built in the constructor, so each call goes through that
        // provider rather than through a field holding a value.
        return this.signalsFutureProvider.get();
    }
}
