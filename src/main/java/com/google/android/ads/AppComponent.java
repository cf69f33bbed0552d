/*
 * Builds and holds the application-wide object graph. The constructor creates one provider per
 * dependency, passing each factory the module objects and earlier providers it needs. The typed
 * methods at the end call get() on those providers, and the new...Builder methods create child
 * builders bound to this component through the self field. Package-private static accessors let
 * other classes in the package reach single providers. A factory receives a field's current value,
 * so the order of assignments in the constructor is also the order of dependencies: moving a line
 * above one of its inputs would pass null.
 */
package com.google.android.ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class AppComponent extends ComponentBase {
  /**
   * Holds the same reference as this; it is set by the field initializer before the constructor
   * body runs, and every builder method passes it as the parent.
   */
  private final AppComponent self = this;
  private final AppModule module;

  private final Provider<ObfuscationHelper> obfuscationHelper;

  private final Provider<String> appName;

  private final Provider<NetworkConfig> networkConfig;

  private final Provider<Client> clientFactory;

  private final Provider<Client> clientProvider;

  private final Provider<Context> appContext;

  private final Provider<ExecutorSource> executorFactory;

  private final Provider<StorageHelper> storageHelper;

  private final Provider<RequestBuilder> requestFactory;

  private final Provider<ResponseParser> responseFactory;

  private final Provider<ThreadFactory> threadFactory;

  private final Provider<ScheduledExecutorService> scheduledExecutor;

  private final Provider<SessionManager> sessionManager;

  private final Provider<Executor> executor;

  private final Provider<Clock> clock;

  private final Provider<TaskRunner> taskRunner;

  private final Provider<Preferences> preferences;

  private final Provider<SettingsStore> settingsStore;

  private final Provider<KeyedStore<StoreKey, EventEntry>> eventBus;

  private final Provider<AccountProvider> accountProvider;

  private final Provider<WeakReference<Context>> contextRef;

  private final Provider<String> packageName;

  private final Provider<KeyStorage> keyStore;

  private final Provider<AccountHandler> createAccountManager;

  private final Provider<SessionCookies> createCookieManager;

  private final Provider<Set<ListenerEntry<PageListener>>> createPageCacheSet;

  private final Provider<Set<ListenerEntry<PageListener>>> createListenerSet;

  private final Provider<CookieJar> cookieJar;

  private final Provider<EngagementTracker> engagementTracker;

  private final Provider<DataStore> dataStore;

  private final Provider<PushHandler> getPushHandler;

  private final Provider<NetworkMonitor> getNetworkMonitor;

  private final Provider<DeviceInfo> deviceInfo;

  private final Provider<EventsSender> getEventsSender;

  private final Provider<DeviceClock> getDeviceClock;

  private final Provider<AnalyticsTracker> analyticsTracker;

  private final Provider<CrashReporter> crashReporter;

  private final Provider<HostResolver> getHostResolver;

  /**
   * Typed as a provider of ComponentBase; it is assigned from InstanceProvider.of(this), so it
   * yields this component rather than a separate dispatcher.
   */
  private final Provider<ComponentBase> getDispatcher;

  private final Provider<Compressor> compressor;

  private final Provider<CacheHelper> cacheHelper;

  private final Provider<MediaCache> getMediaCache;

  private final Provider<Dispatcher> dispatcher;

  /**
   * Holds the CrashLog provider built from keyStore; the CrashReporter provider lives in the
   * separate crashReporter field.
   */
  private final Provider<CrashLog> getCrashReporter;

  private final Provider<ResourceLoader> getResourceLoader;

  private final Provider<Scheduler<ScheduledJob>> getScheduler;

  private final Provider<SessionStore> getSessionStore;

  private final Provider<ThemeProvider> getThemeProvider;

  /**
   * Holds the AnalyticsReporter provider read by analyticsReporter(); the AnalyticsTracker
   * provider is the separate analyticsTracker field.
   */
  private final Provider<AnalyticsReporter> getAnalyticsTracker;

  private final Provider<BitmapPool> bitmapPool;

  private final Provider<AlarmScheduler> alarmManager;

  private final Provider<Mapper> getMapper;

  /**
   * Declared as a provider of Clock, the same element type as the clock field, but filled from
   * JobQueueFactory.
   */
  private final Provider<Clock> getJobQueue;

  /**
   * Raw-typed provider built by EventsSenderInputFactory; its only consumer in this class is
   * EventsSenderQueueFactory.
   */
  private final Provider getAppContext;

  private final Provider<SenderQueue<EventPayload>> eventsSender;

  private final Provider<GcmClient> gcmClient;

  private final Provider<CookieCache> cookieStore;

  private final Provider<SenderQueue<SyncPayload>> getSyncSenderProvider;

  private final Provider<PushDispatcher> getPushHandlerProvider;

  private final Provider<IconLoader> getIconLoader;

  private final Provider<TimeProvider> getTimeProvider;

  private final Provider<NetworkStateSource> getNetworkMonitorProvider;

  private final Provider<KeyedStore<StoreKey, RouteEntry>> getRouteCache;

  private final Provider<AccountStore> accountStore;

  private final Provider<AttributeProvider> attributeProvider;

  private final Provider<ArrayDeque<PendingItem>> getPendingQueue;

  private final Provider<WebViewFactory> getWebViewFactory;

  private final Provider<SharingHelper> getSharingHelper;

  private final Provider<ConnectivityHelper> connectivityHelper;

  private final Provider<Uploader> getUploader;

  private final Provider<SessionRegistry> getSessionStoreProvider;

  private final Provider<VibratorHelper> getVibrator;

  private final Provider<WakeLockHelper> getWakeLock;

  private final Provider<FeatureFlags> featureFlags;

  private final Provider getHostResolverProvider;

  /**
   * Each module goes to the factories that read from it: module for app-level values such as the
   * name, context, package name and compressor; dataModule for several helper factories;
   * clientModule for the data store; accountModule for the task runner; sessionModule for the
   * sharing helper.
   */
  AppComponent(
      AppModule module,
      DataModule dataModule,
      SessionModule sessionModule,
      ClientModule clientModule,
      AccountModule accountModule,
      ConnectionModule connectionModule) {
    // Kept so accessModule can return it to other classes in the package.
    this.module = module;
    // The first provider created has no provider inputs; like several plain factories below, it is
    // stored without a CachingProvider wrapper.
    this.obfuscationHelper = new ObfuscationHelperFactory(dataModule);
    this.appName = CachingProvider.of(new AppNameFactory(module));
    this.networkConfig = SingleCachingProvider.of(new NetworkConfigFactory(obfuscationHelper, appName));
    // params is reassigned from SharedFactory.create() before each later group of uses, so every
    // factory takes the value from the nearest preceding call rather than from this first one.
    SharedFactory params = SharedFactory.create();
    // The unwrapped ClientFactory is kept in clientFactory and its wrapped form in clientProvider;
    // only clientProvider is passed on, to RequestBuilderFactory.
    this.clientFactory = new ClientFactory(params, networkConfig);
    this.clientProvider = CachingProvider.of(clientFactory);
    this.appContext = new AppContextFactory(module);
    this.executorFactory = new ExecutorSourceFactory(module);
    // Depends on appContext and executorFactory assigned just above; it feeds requestFactory,
    // responseFactory and keyStore.
    this.storageHelper = new StorageHelperFactory(appContext, executorFactory);
    // prov is created once per consumer: here for requestFactory, again before responseFactory,
    // and a third time before keyStore.
    ParamsFactory prov = ParamsFactory.create();
    this.requestFactory =
        CachingProvider.of(
            new RequestBuilderFactory(clientProvider, prov, storageHelper));
    prov = ParamsFactory.create();
    this.responseFactory = new ResponseParserFactory(prov, storageHelper);
    // threadFactory must exist before scheduledExecutor, which is built from it; scheduledExecutor
    // is then shared by sessionManager, engagementTracker, getSessionStore, getUploader and
    // uploader().
    this.threadFactory =
        CachingProvider.of(ThreadFactorySource.create());
    this.scheduledExecutor = CachingProvider.of(new ScheduledExecutorFactory(threadFactory));
    // Joins the request and response sides with the scheduled executor; the cookie, resource
    // loader, session store and analytics reporter factories all receive this same provider.
    this.sessionManager =
        CachingProvider.of(
            new SessionManagerFactory(requestFactory, responseFactory, scheduledExecutor));
    this.executor = CachingProvider.of(ExecutorFactory.create());
    this.clock = CachingProvider.of(ClockFactory.create());
    // taskRunner is the one provider built from accountModule; the mapper, the event and sync
    // sender queues, the push dispatcher and the uploader all depend on it.
    this.taskRunner = CachingProvider.of(new TaskRunnerFactory(accountModule));
    this.preferences = CachingProvider.of(PreferencesFactory.create());
    // A chain: preferences feeds settingsStore, which together with module feeds eventBus, so
    // these three lines must keep this order.
    this.settingsStore = CachingProvider.of(new SettingsStoreFactory(preferences));
    this.eventBus = CachingProvider.of(new EventBusFactory(module, settingsStore));
    params = SharedFactory.create();
    this.accountProvider = CachingProvider.of(new AccountProviderFactory(params));
    this.contextRef = new ContextRefFactory(module);
    this.packageName = CachingProvider.of(new PackageNameFactory(module));
    params = SharedFactory.create();
    // eventBus6 and settingsStore3 below are locals holding the same providers as the eventBus and
    // settingsStore fields; they are what engagementTracker, getHostResolver and getRouteCache
    // receive.
    Provider<KeyedStore<StoreKey, EventEntry>> eventBus6 = eventBus;
    prov = ParamsFactory.create();
    // Combines a fresh params and prov with networkConfig and storageHelper; createAccountManager
    // and getCrashReporter are built from it afterwards.
    this.keyStore =
        CachingProvider.of(new KeyStorageFactory(params, networkConfig, storageHelper, prov));
    this.createAccountManager = CachingProvider.of(new AccountHandlerFactory(packageName, keyStore));
    // Cookie handling is built from packageName and sessionManager, and its provider is the input
    // to the page listener set below.
    this.createCookieManager =
        CachingProvider.of(new SessionCookiesFactory(packageName, sessionManager));
    params = SharedFactory.create();
    // The page listener set provider is the one entry added to a SetProvider builder; the built
    // set becomes createListenerSet, the only input to cookieJar.
    this.createPageCacheSet = CachingProvider.of(new PageListenerSetFactory(createCookieManager, params));
    SetProviderBuilder setBuilder = SetProvider.builder(0, 1);
    setBuilder.add(createPageCacheSet);
    this.createListenerSet = setBuilder.build();
    this.cookieJar = new CookieJarFactory(createListenerSet);
    params = SharedFactory.create();
    Provider<SettingsStore> settingsStore3 = settingsStore;
    // Takes nine inputs, so it must come after cookieJar and createAccountManager; getDeviceClock
    // and getHostResolver are built from it.
    this.engagementTracker =
        CachingProvider.of(
            new EngagementTrackerFactory(
                executor,
                appContext,
                contextRef,
                params,
                settingsStore3,
                scheduledExecutor,
                createAccountManager,
                executorFactory,
                cookieJar));
    this.dataStore = CachingProvider.of(new DataStoreFactory(clientModule));
    params = SharedFactory.create();
    this.getPushHandler = CachingProvider.of(new PushHandlerFactory(params));
    this.getNetworkMonitor =
        CachingProvider.of(
            new NetworkMonitorFactory(appContext, executorFactory));
    this.deviceInfo = CachingProvider.of(new DeviceInfoFactory(appContext));
    this.getEventsSender = CachingProvider.of(new EventsSenderFactory(appContext));
    this.getDeviceClock =
        CachingProvider.of(
            new DeviceClockFactory(engagementTracker, preferences));
    // Needs the network monitor, device info, events sender and device clock providers built in
    // the preceding lines; getHostResolver then receives it.
    this.analyticsTracker =
        CachingProvider.of(
            new AnalyticsTrackerFactory(
                getNetworkMonitor,
                deviceInfo,
                getEventsSender,
                appContext,
                executorFactory,
                getDeviceClock));
    this.crashReporter = new CrashReporterFactory(module);
    // The widest node: it takes ten providers built above, so it must stay after all of them;
    // hostResolver() returns its value.
    this.getHostResolver =
        CachingProvider.of(
            new HostResolverFactory(
                appContext,
                executorFactory,
                settingsStore3,
                eventBus6,
                accountProvider,
                engagementTracker,
                dataStore,
                getPushHandler,
                analyticsTracker,
                crashReporter));
    // Wraps this component while its constructor is still running; getSessionStore and
    // accountStore receive the component through this provider.
    this.getDispatcher = InstanceProvider.of(this);
    this.compressor = CachingProvider.of(new CompressorFactory(module));
    this.cacheHelper = new CacheHelperFactory(dataModule);
    params = SharedFactory.create();
    this.getMediaCache = CachingProvider.of(new MediaCacheFactory(appContext, params));
    params = SharedFactory.create();
    this.dispatcher =
        CachingProvider.of(new DispatcherFactory(params, networkConfig));
    params = SharedFactory.create();
    this.getCrashReporter = CachingProvider.of(new CrashLogFactory(keyStore, params));
    // A local used only by ResourceLoaderFactory.
    IndirectResolver indirectResolver = IndirectResolverFactory.create();
    // The chained assignment stores the resource loader both in the getResourceLoader field and in
    // the local provider, which is then passed to SchedulerFactory.
    Provider<ResourceLoader> provider = getResourceLoader =
        CachingProvider.of(
            new ResourceLoaderFactory(
                appContext,
                executor,
                compressor,
                executorFactory,
                cacheHelper,
                indirectResolver,
                getMediaCache,
                dispatcher,
                getCrashReporter,
                sessionManager));
    params = SharedFactory.create();
    // The scheduler depends on the resource loader, and getSessionStore depends on the scheduler,
    // fixing the order of these lines.
    this.getScheduler = CachingProvider.of(new SchedulerFactory(provider, params));
    params = SharedFactory.create();
    this.getSessionStore =
        CachingProvider.of(
            new SessionStoreFactory(
                getDispatcher,
                appContext,
                compressor,
                getScheduler,
                params,
                scheduledExecutor,
                getCrashReporter,
                sessionManager,
                dispatcher,
                executorFactory));
    this.getThemeProvider = CachingProvider.of(ThemeProviderFactory.create());
    this.getAnalyticsTracker =
        CachingProvider.of(
            new AnalyticsReporterFactory(appContext, getMediaCache, networkConfig, getCrashReporter, sessionManager));
    // recorder and generator are locals used only to build bitmapPool.
    Recorder recorder = RecorderFactory.create();
    Generator generator = GeneratorFactory.create();
    this.bitmapPool =
        CachingProvider.of(
            new BitmapPoolFactory(appContext, executorFactory, recorder, generator));
    this.alarmManager = CachingProvider.of(new AlarmSchedulerFactory(module));
    this.getMapper = CachingProvider.of(new MapperFactory(taskRunner));
    this.getJobQueue = CachingProvider.of(JobQueueFactory.create());
    params = SharedFactory.create();
    // Built from params and appContext and stored raw; its only use here is as input to the
    // eventsSender queue.
    this.getAppContext = new EventsSenderInputFactory(params, appContext);
    this.eventsSender = CachingProvider.of(new EventsSenderQueueFactory(getAppContext, taskRunner));
    this.gcmClient = CachingProvider.of(GcmClientFactory.create());
    params = SharedFactory.create();
    // cookieStore is the input to getSyncSenderProvider on the next line.
    this.cookieStore = new CookieCacheFactory(params, appContext);
    this.getSyncSenderProvider = CachingProvider.of(new SyncSenderQueueFactory(cookieStore, taskRunner));
    this.getPushHandlerProvider = CachingProvider.of(new PushDispatcherFactory(taskRunner));
    this.getIconLoader = new IconLoaderFactory(appContext);
    this.getTimeProvider = CachingProvider.of(TimeProviderFactory.create());
    this.getNetworkMonitorProvider = new NetworkStateSourceFactory(dataModule);
    this.getRouteCache = CachingProvider.of(new RouteCacheFactory(module, settingsStore3));
    this.accountStore = new AccountStoreFactory(module, getDispatcher);
    this.attributeProvider = new AttributeProviderFactory(appContext);
    this.getPendingQueue = CachingProvider.of(PendingQueueFactory.create());
    this.getWebViewFactory = new WebViewFactorySource(dataModule);
    this.getSharingHelper =
        CachingProvider.of(new SharingHelperFactory(sessionModule, appContext, executorFactory));
    this.connectivityHelper = new ConnectivityHelperFactory(dataModule);
    // Assembled from the same two providers that uploader() reads directly.
    this.getUploader = new UploaderFactory(scheduledExecutor, taskRunner);
    this.getSessionStoreProvider = CachingProvider.of(SessionRegistryFactory.create());
    this.getVibrator = CachingProvider.of(VibratorHelperFactory.create());
    this.getWakeLock = CachingProvider.of(new WakeLockHelperFactory(appContext));
    this.featureFlags = CachingProvider.of(FeatureFlagsFactory.create());
    // Built from appContext alone and stored raw; accessGetHostResolverProvider exposes it.
    this.getHostResolverProvider =
        CachingProvider.of(new HostResolverSourceFactory(appContext));
  }

  /**
   * The package-private static accessors return the private provider fields, mostly raw-typed, so
   * other classes in this package can reach a single dependency without going through the typed
   * methods below.
   */
  static AppModule accessModule(AppComponent component) {
    return component.module;
  }

  static Provider accessEngagementTracker(AppComponent component) {
    return component.engagementTracker;
  }

  static Provider accessGcmClient(AppComponent component) {
    return component.gcmClient;
  }

  static Provider accessGetDispatcher(AppComponent component) {
    return component.getDispatcher;
  }

  static Provider accessGetIconLoader(AppComponent component) {
    return component.getIconLoader;
  }

  static Provider accessGetSyncSenderProvider(AppComponent component) {
    return component.getSyncSenderProvider;
  }

  static Provider accessEventsSender(AppComponent component) {
    return component.eventsSender;
  }

  static Provider accessExecutor(AppComponent component) {
    return component.executor;
  }

  static Provider accessPreferences(AppComponent component) {
    return component.preferences;
  }

  static Provider accessGetPushHandler(AppComponent component) {
    return component.getPushHandler;
  }

  static Provider accessGetHostResolverProvider(AppComponent component) {
    return component.getHostResolverProvider;
  }

  static Provider accessGetCrashReporter(AppComponent component) {
    return component.getCrashReporter;
  }

  static Provider accessKeyStore(AppComponent component) {
    return component.keyStore;
  }

  static Provider accessGetMapper(AppComponent component) {
    return component.getMapper;
  }

  static Provider accessSettingsStore(AppComponent component) {
    return component.settingsStore;
  }

  static Provider accessGetTimeProvider(AppComponent component) {
    return component.getTimeProvider;
  }

  static Provider accessGetWakeLock(AppComponent component) {
    return component.getWakeLock;
  }

  static Provider accessGetSessionStoreProvider(AppComponent component) {
    return component.getSessionStoreProvider;
  }

  static Provider accessGetMediaCache(AppComponent component) {
    return component.getMediaCache;
  }

  static Provider accessClock(AppComponent component) {
    return component.clock;
  }

  static Provider accessGetVibrator(AppComponent component) {
    return component.getVibrator;
  }

  static Provider accessFeatureFlags(AppComponent component) {
    return component.featureFlags;
  }

  static Provider accessCacheHelper(AppComponent component) {
    return component.cacheHelper;
  }

  static Provider accessAlarmManager(AppComponent component) {
    return component.alarmManager;
  }

  static Provider accessGetPendingQueue(AppComponent component) {
    return component.getPendingQueue;
  }

  static Provider accessTaskRunner(AppComponent component) {
    return component.taskRunner;
  }

  static Provider accessAppContext(AppComponent component) {
    return component.appContext;
  }

  static Provider accessGetNetworkMonitorProvider(AppComponent component) {
    return component.getNetworkMonitorProvider;
  }

  static Provider accessCompressor(AppComponent component) {
    return component.compressor;
  }

  static Provider accessAnalyticsTracker(AppComponent component) {
    return component.analyticsTracker;
  }

  static Provider accessAttributeProvider(AppComponent component) {
    return component.attributeProvider;
  }

  static Provider accessGetJobQueue(AppComponent component) {
    return component.getJobQueue;
  }

  static Provider accessSessionManager(AppComponent component) {
    return component.sessionManager;
  }

  static Provider accessGetRouteCache(AppComponent component) {
    return component.getRouteCache;
  }

  static Provider accessEventBus(AppComponent component) {
    return component.eventBus;
  }

  static Provider accessGetPushHandlerProvider(AppComponent component) {
    return component.getPushHandlerProvider;
  }

  static Provider accessGetWebViewFactory(AppComponent component) {
    return component.getWebViewFactory;
  }

  static Provider accessGetUploader(AppComponent component) {
    return component.getUploader;
  }

  static Provider accessConnectivityHelper(AppComponent component) {
    return component.connectivityHelper;
  }

  static Provider accessScheduledExecutor(AppComponent component) {
    return component.scheduledExecutor;
  }

  static Provider accessDataStore(AppComponent component) {
    return component.dataStore;
  }

  static Provider accessGetSharingHelper(AppComponent component) {
    return component.getSharingHelper;
  }

  static Provider accessAccountStore(AppComponent component) {
    return component.accountStore;
  }

  static Provider accessPackageName(AppComponent component) {
    return component.packageName;
  }

  static Provider accessExecutorFactory(AppComponent component) {
    return component.executorFactory;
  }

  static Provider accessGetScheduler(AppComponent component) {
    return component.getScheduler;
  }

  static Provider accessAccountProvider(AppComponent component) {
    return component.accountProvider;
  }

  static Provider accessDispatcher(AppComponent component) {
    return component.dispatcher;
  }

  /**
   * The only builder method that takes an argument; it passes self, the given params and a
   * trailing null.
   */
  @Override
  protected final WebComponentBuilder newWebBuilder(WebComponentParams arg) {
    return new WebComponentBuilderImpl(self, arg, null);
  }

  /**
   * Each new...Builder call returns a fresh builder bound to self, with null as its last argument.
   */
  @Override
  public final EventComponentBuilder newEventBuilder() {
    return new EventComponentBuilderImpl(self, null);
  }

  @Override
  public final BitmapPool bitmapPool() {
    return bitmapPool.get();
  }

  @Override
  public final Clock clock() {
    return clock.get();
  }

  @Override
  public final Executor executor() {
    return executor.get();
  }

  @Override
  public final ScheduledExecutorService scheduledExecutor() {
    return scheduledExecutor.get();
  }

  @Override
  public final SessionManager sessionManager() {
    return sessionManager.get();
  }

  /**
   * Reads getHostResolver, the provider that combines the engagement, analytics, push and crash
   * inputs.
   */
  @Override
  public final HostResolver hostResolver() {
    return getHostResolver.get();
  }

  @Override
  public final LoadComponentBuilder newLoadBuilder() {
    return new LoadComponentBuilderImpl(self, null);
  }

  @Override
  public final PreloadComponentBuilder newPreloadBuilder() {
    return new PreloadComponentBuilderImpl(self, null);
  }

  @Override
  public final CacheComponentBuilder newCacheBuilder() {
    return new CacheComponentBuilderImpl(self, null);
  }

  /**
   * Builds a new Uploader on every call from the current scheduledExecutor and taskRunner values
   * instead of going through the getUploader provider.
   */
  @Override
  public final Uploader uploader() {
    return new Uploader(scheduledExecutor.get(), taskRunner.get());
  }

  /**
   * The scheduler comes through the resource loader chain, so calling this first may construct
   * that whole chain.
   */
  @Override
  public final Scheduler<ScheduledJob> scheduler() {
    return getScheduler.get();
  }

  @Override
  public final SignalComponentBuilder newSignalBuilder() {
    return new SignalComponentBuilderImpl(self, null);
  }

  @Override
  public final MediaComponentBuilder newMediaBuilder() {
    return new MediaComponentBuilderImpl(self, null);
  }

  @Override
  public final SettingsStore settingsStore() {
    return settingsStore.get();
  }

  @Override
  public final TrackingComponentBuilder newTrackingBuilder() {
    return new TrackingComponentBuilderImpl(self, null);
  }

  @Override
  public final AnalyticsTracker analyticsTracker() {
    return analyticsTracker.get();
  }

  /**
   * Reads getAnalyticsTracker, which holds the AnalyticsReporter provider.
   */
  @Override
  public final AnalyticsReporter analyticsReporter() {
    return getAnalyticsTracker.get();
  }

  @Override
  public final ThemeProvider themeProvider() {
    return getThemeProvider.get();
  }

  @Override
  public final ViewComponentBuilder newViewBuilder() {
    return new ViewComponentBuilderImpl(self, null);
  }

  /**
   * The session store receives this component itself through getDispatcher, along with the
   * scheduler and the crash log.
   */
  @Override
  public final SessionStore sessionStore() {
    return getSessionStore.get();
  }

  @Override
  public final LayoutComponentBuilder newLayoutBuilder() {
    return new LayoutComponentBuilderImpl(self, null);
  }

  @Override
  public final DisplayComponentBuilder newDisplayBuilder() {
    return new DisplayComponentBuilderImpl(self, null);
  }

  @Override
  public final RequestComponentBuilder newRequestBuilder() {
    return new RequestComponentBuilderImpl(self, null);
  }

  @Override
  public final RenderComponentBuilder newRenderBuilder() {
    return new RenderComponentBuilderImpl(self, null);
  }
}
