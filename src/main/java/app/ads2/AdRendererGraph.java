/*
 * Builds, once per graph instance, a fixed network of value providers that ends in the provider
 * for an ad loader. The constructor takes the shared component, the per-request modules and specs,
 * and links them in dependency order. Device and app signals feed tracking and renderer bindings.
 * Those feed listener sets, a 32-entry signal set, event holders, a settings map and a name-keyed
 * renderer map. All of these meet in the LoaderFactory stored in viewFactory. Every link is stored
 * in final fields or locals, so the wiring cannot change after construction, and the three
 * interface methods only read from it.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Per-request dependency graph that wires the signal, listener and renderer providers
 * used to build an ad loader.
 */
public final class AdRendererGraph implements AdComponent {
    /**
     * Holds the graph itself so it can be handed to its own renderer and adapter factories through
     * selfProvider, built later in the constructor.
     */
    public final AdRendererGraph self = this;
    /**
     * Shared outer component; the constructor reads most of its app-wide providers (clock,
     * executors, preferences, device info) from its public fields and static accessors.
     */
    public final AdsComponent component;
    /**
     * Per-request lifecycle module; requestInfo() derives its result from it, and several
     * factories here (tracking, request params, request renderer) are built from it.
     */
    public final LifecycleModule lifecycle;
    /**
     * Config module; configuration() returns its configuration field directly, and many
     * Config*Factory bindings below are keyed on it.
     */
    public final AdConfigModule config;
    /**
     * Device-derived signal source built from the deviceModule and app context; it is one of the
     * most widely shared inputs in the graph.
     */
    public final ValueProvider signalsSource;
    public final ValueProvider signalsProvider;
    public final ValueProvider signalsCache;
    public final ValueProvider signalsHolder;
    /**
     * Tracking bindings; trackingFactory in particular is reused by the signal, cache, renderer
     * and loader factories below.
     */
    public final ValueProvider trackingSignals;
    public final ValueProvider trackingFactory;
    public final ValueProvider trackingCache;
    public final ValueProvider trackingHolder;
    /**
     * Renderer chain: rendererSource feeds rendererFactory, which feeds rendererCache and several
     * later coupled or joined bindings with the executor.
     */
    public final ValueProvider rendererSource;
    public final ValueProvider requestParameters;
    public final ValueProvider rendererFactory;
    public final ValueProvider rendererCache;
    public final ValueProvider rendererHolder;
    public final ValueProvider rendererProvider;
    public final ValueProvider rendererSet;
    public final ValueProvider rendererMap;
    public final ValueProvider rendererList;
    /**
     * Config-side providers; adConfigFactory and adConfigProvider are inputs to the request
     * source, renderers, selector and loader.
     */
    public final ValueProvider adConfigSource;
    public final ValueProvider adRequestFactory;
    public final ValueProvider adRequestCache;
    public final ValueProvider adConfigHolder;
    public final ValueProvider adConfigFactory;
    public final ValueProvider adConfigProvider;
    public final ValueProvider adConfigSet;
    public final ValueProvider adConfigList;
    public final ValueProvider adConfigMap;
    public final ValueProvider adConfigSignal;
    public final ValueProvider adConfigTracker;
    /**
     * Request source and event-side providers built in the second half of the constructor from the
     * signal collector and listener sets.
     */
    public final ValueProvider adRequestSource;
    public final ValueProvider adEventProvider;
    public final ValueProvider adEventSet;
    public final ValueProvider adEventHolder;
    public final ValueProvider adEventCache;
    public final ValueProvider adEventList;
    public final ValueProvider adEventFactory;
    /**
     * Providers published after the loader is wired; viewFactory is the one adLoader() reads.
     */
    public final ValueProvider viewCache;
    public final ValueProvider viewSource;
    public final ValueProvider viewFactory;
    public final ValueProvider viewMap;
    public final ValueProvider viewProvider;
    public final ValueProvider viewSet;
    public final ValueProvider viewHolder;
    public final ValueProvider scriptCache;
    public final ValueProvider scriptList;
    public final ValueProvider scriptSource;
    public final ValueProvider scriptFactory;
    public final ValueProvider scriptMap;
    public final ValueProvider scriptProvider;
    public final ValueProvider scriptSet;
    public final ValueProvider scriptHolder;
    public final ValueProvider graphList;
    public final ValueProvider graphCache;
    public final ValueProvider graphProvider;
    public final ValueProvider graphSource;
    public final ValueProvider graphMap;
    public final ValueProvider graphHolder;
    public final ValueProvider graphSet;
    public final ValueProvider graphFactory;
    public final ValueProvider rootList;
    public final ValueProvider rootCache;
    public final ValueProvider rootProvider;
    public final ValueProvider rootSet;
    public final ValueProvider rootMap;
    public final ValueProvider rootFactory;
    public final ValueProvider rootHolder;
    public final ValueProvider rootSource;
    public final ValueProvider outputHolder;
    public final ValueProvider outputProvider;
    public final ValueProvider outputCache;

    /**
     * Builds every binding eagerly in one pass. Each statement only constructs or links providers,
     * and each binding is created after the providers it takes as arguments. Moving a statement
     * above one of its inputs would hand it a field or local that is not yet assigned.
     * listenerModule and deviceModule share a parameter type but feed different factories.
     * listenerModule goes only to ListenerFactory; deviceModule goes to the signal source,
     * provider and set factories.
     */
    public AdRendererGraph(AdsComponent component, listeners.EventModule eventModule, signals.SignalModule signalModule, rendering.RenderingModule renderingModule, com.google.android.gms.internal.ads.g0_2 listenerModule, AdConfigModule config, LifecycleModule lifecycle,
            com.google.android.gms.internal.ads.g0_2 deviceModule, ConfigSpec spec, RequestSpec requestSpec, com.google.android.gms.internal.ads.h4_2 adSpec) {
        this.component = component;
        this.lifecycle = lifecycle;
        this.config = config;
        ValueProvider appContext = component.appContext;
        // signalsSource and signalsProvider both come from deviceModule, one paired with the app
        // context and one with the component's device signals. They are combined immediately below
        // and reused separately many times later.
        this.signalsSource = new SignalSourceFactory(deviceModule, appContext);
        ValueProvider deviceSignals = component.deviceSignals;
        this.signalsProvider = new SignalProviderFactory(deviceModule, deviceSignals);
        ValueProvider signalsBinding = new DualFactory(this.signalsSource, this.signalsProvider, 16);
        Object marker = CachedProvider.MARKER;
        // Wrapping idiom repeated throughout. A binding is wrapped in CachedProvider only when it
        // is not one already, so a CachedProvider is never nested inside another. For a freshly
        // constructed DualFactory the test is always true, so this line always wraps.
        this.signalsCache = !(signalsBinding instanceof CachedProvider) ? new CachedProvider(signalsBinding) : signalsBinding;
        // signalsHolder becomes the first single provider in the event listener set assembled
        // further down.
        this.signalsHolder = new ModuleListenerFactory(signalModule, this.signalsCache);
        this.trackingSignals = new TrackingSignalFactory(this.signalsSource);
        // Request info taken from the lifecycle module; this trackingFactory instance is the one
        // later aliased as trackingFactoryRef and trackingFactoryAlias.
        this.trackingFactory = new RequestInfoFactory(lifecycle);
        this.trackingCache = new SingleFactory(this.trackingFactory, 9);
        TrackingHolderProvider trackingDefaults = TrackingHolderModule.INSTANCE;
        // The cast to Object lets the instanceof test compile even though the static type of the
        // singleton is not CachedProvider. The result is either the singleton itself or a wrapper
        // around it.
        this.trackingHolder = (Object) trackingDefaults instanceof CachedProvider ? trackingDefaults : new CachedProvider(trackingDefaults);
        ValueProvider contextSource = component.appContext;
        ValueProvider clock = component.clock;
        ValueProvider trackingHolderRef;
        // The assignment inside the argument list also stores this.trackingHolder into
        // trackingHolderRef, which the tracking link binding below reuses. Both names refer to the
        // same provider object.
        ValueProvider rendererSourceBinding = new QuintFactory(contextSource, this.trackingSignals, clock, this.trackingCache, trackingHolderRef = this.trackingHolder, 6);
        this.rendererSource = !(rendererSourceBinding instanceof CachedProvider) ? new CachedProvider(rendererSourceBinding) : rendererSourceBinding;
        // Wraps the request spec as a constant provider; ofNullable is the variant that accepts
        // null, as its use with a literal null further down shows.
        requestParameters = ConstantProviders.ofNullable(requestSpec);
        ValueProvider rendererFactoryBinding = new PairedFactory(this.rendererSource, requestParameters, 5);
        this.rendererFactory = !(rendererFactoryBinding instanceof CachedProvider) ? new CachedProvider(rendererFactoryBinding) : rendererFactoryBinding;
        ExecutorProvider executor = ExecutorModule.INSTANCE;
        // rendererCache couples rendererFactory with the shared executor and is added as a single
        // provider to the event listener set.
        ValueProvider rendererCacheBinding = new PairedFactory(this.rendererFactory, executor, 4);
        this.rendererCache = !(rendererCacheBinding instanceof CachedProvider) ? new CachedProvider(rendererCacheBinding) : rendererCacheBinding;
        ValueProvider signalCache = component.signalCache;
        // signalLinkBinding stays a local but is reused twice: here for rendererHolder and later
        // as the first input of the stage task binding.
        ValueProvider signalLinkBinding = new LinkedFactory(signalCache, this.signalsProvider, 9);
        if (!(signalLinkBinding instanceof CachedProvider)) {
            signalLinkBinding = new CachedProvider(signalLinkBinding);
        }
        ValueProvider signalCacheAgain = component.signalCache;
        // component.signalCache is read a second time into a new local; it is the same field, so
        // both inputs of this pair may resolve to the same provider.
        ValueProvider rendererHolderBinding = new DualFactory(signalLinkBinding, signalCacheAgain, 9);
        this.rendererHolder = !(rendererHolderBinding instanceof CachedProvider) ? new CachedProvider(rendererHolderBinding) : rendererHolderBinding;
        // trackingLinkBinding is shared by rendererProvider just below and by the signal task
        // binding in the stage section.
        ValueProvider trackingLinkBinding = new SingleFactory(trackingHolderRef, 13);
        if (!(trackingLinkBinding instanceof CachedProvider)) {
            trackingLinkBinding = new CachedProvider(trackingLinkBinding);
        }
        ValueProvider versionInfo = component.versionInfo;
        ValueProvider rendererProviderBinding = new TripleFactory(trackingLinkBinding, versionInfo, this.signalsProvider, 3);
        this.rendererProvider = !(rendererProviderBinding instanceof CachedProvider) ? new CachedProvider(rendererProviderBinding) : rendererProviderBinding;
        // The same three inputs (rendererHolder, executor, rendererProvider) are later given to
        // TernaryFactory with trailing integers 26, 27 and 29. Each is a separate binding object
        // with its own wrapper.
        ValueProvider rendererSetBinding = new factories.TernaryFactory(this.rendererHolder, executor, this.rendererProvider, 28);
        this.rendererSet = !(rendererSetBinding instanceof CachedProvider) ? new CachedProvider(rendererSetBinding) : rendererSetBinding;
        ValueProvider appSignals = component.appSignals;
        ValueProvider activityTracker = component.activityTracker;
        // rendererMap pairs app signals with the activity tracker. Every ListenerFactory in this
        // class takes listenerModule, rendererMap and the executor, and differs only by its
        // trailing integer.
        ValueProvider rendererMapBinding = new DualFactory(appSignals, activityTracker, 10);
        this.rendererMap = !(rendererMapBinding instanceof CachedProvider) ? new CachedProvider(rendererMapBinding) : rendererMapBinding;
        // Trailing integer 1; the nine ListenerFactory instances here use the distinct integers 0
        // through 8, so none of them share an instance.
        this.rendererList = new ListenerFactory(listenerModule, this.rendererMap, executor, 1);
        // Added later to the event listener set as a collection provider rather than as a single
        // provider.
        this.adConfigSource = new ConfigValueFactory(config, 1);
        ValueProvider requestConfiguration = component.requestConfiguration;
        ValueProvider adRequestFactoryBinding = new PairedFactory(requestConfiguration, this.trackingFactory, 6);
        this.adRequestFactory = !(adRequestFactoryBinding instanceof CachedProvider) ? new CachedProvider(adRequestFactoryBinding) : adRequestFactoryBinding;
        // adRequestCache is a single provider in the event listener set; unlike most bindings here
        // it is stored without a CachedProvider wrapper.
        this.adRequestCache = new CombinedFactory(this.adRequestFactory, executor, 6);
        ValueProvider signalsStage = SignalsStageModule.INSTANCE;
        ValueProvider signalsStageCached = !(signalsStage instanceof CachedProvider) ? new CachedProvider(signalsStage) : signalsStage;
        ValueProvider rendererStage = RendererStageModule.INSTANCE;
        ValueProvider rendererStageCached = !(rendererStage instanceof CachedProvider) ? new CachedProvider(rendererStage) : rendererStage;
        int mapMarker = MapProvider.MARKER;
        ValueProvider trackingFactoryRef = this.trackingFactory;
        // LinkedHashMap keeps insertion order, so SIGNALS precedes RENDERER when the map provider
        // is iterated. The capacity is computed from the two entries put next.
        LinkedHashMap stageMap = new LinkedHashMap<>(CollectionSizes.mapCapacity(2));
        stageMap.put(com.google.android.gms.internal.ads.a5.SIGNALS, signalsStageCached);
        stageMap.put(com.google.android.gms.internal.ads.a5.RENDERER, rendererStageCached);
        MapProvider stageProviders = new MapProvider(stageMap);
        // The stage map is combined with rendererSource and then with the executor. The resulting
        // stageCached is added to the stage task set as a collection provider.
        RendererMapFactory rendererStages = new RendererMapFactory(this.rendererSource, stageProviders);
        ValueProvider stageBinding = new CombinedFactory(executor, rendererStages, 4);
        ValueProvider stageCached = !(stageBinding instanceof CachedProvider) ? new CachedProvider(stageBinding) : stageBinding;
        int setMarker = SetProvider.MARKER;
        // A one-element single-provider list with an empty collection list; the same shape recurs
        // for the signal listeners, config signals and the third renderer set.
        List stageListeners = new ArrayList<>(1);
        List stageListenerSets = Collections.emptyList();
        stageListeners.add(StageListenerModule.INSTANCE);
        SetProvider stageListenerProviders = new SetProvider(stageListeners, stageListenerSets);
        ValueProvider backgroundExecutor = component.backgroundExecutor;
        ValueProvider stageTaskBinding = new TripleFactory(signalLinkBinding, stageListenerProviders, backgroundExecutor, 1);
        ValueProvider stageTaskCached = !(stageTaskBinding instanceof CachedProvider) ? new CachedProvider(stageTaskBinding) : stageTaskBinding;
        List signalListeners = new ArrayList<>(1);
        List signalListenerSets = Collections.emptyList();
        signalListeners.add(SignalListenerModule.INSTANCE);
        SetProvider signalListenerProviders = new SetProvider(signalListeners, signalListenerSets);
        ValueProvider signalTaskBinding = new DualFactory(signalListenerProviders, trackingLinkBinding, 12);
        ValueProvider signalTaskCached = !(signalTaskBinding instanceof CachedProvider) ? new CachedProvider(signalTaskBinding) : signalTaskBinding;
        // Joins the stage task binding and the signal task binding around the executor; the result
        // is the first single provider of the stage task set.
        ValueProvider stageSignalBinding = new TripleFactory(stageTaskCached, executor, signalTaskCached, 0);
        ValueProvider stageSignalCached = !(stageSignalBinding instanceof CachedProvider) ? new CachedProvider(stageSignalBinding) : stageSignalBinding;
        ListenerFactory stageListener = new ListenerFactory(listenerModule, this.rendererMap, executor, 8);
        ValueProvider configHolder = ConfigHolderModule.INSTANCE;
        // adConfigHolder is also reused later by the event provider and by the signal task that
        // feeds the ping list.
        this.adConfigHolder = !(configHolder instanceof CachedProvider) ? new CachedProvider(configHolder) : configHolder;
        HolderFactory holderFactory = new HolderFactory(this.adConfigHolder);
        ValueProvider holderBinding = new CombinedFactory(holderFactory, executor, 8);
        ValueProvider holderCached = !(holderBinding instanceof CachedProvider) ? new CachedProvider(holderBinding) : holderBinding;
        // Two parallel lists: stageTasks receives single providers and stageTaskSets receives
        // collection providers. The interleaved add calls still leave each list in its own
        // insertion order: stageSignalCached then holderCached, and stageCached then
        // stageListener.
        List stageTasks = new ArrayList<>(2);
        List stageTaskSets = new ArrayList<>(2);
        stageTaskSets.add(stageCached);
        stageTasks.add(stageSignalCached);
        stageTaskSets.add(stageListener);
        stageTasks.add(holderCached);
        SetProvider stageTaskProviders = new SetProvider(stageTasks, stageTaskSets);
        SetWrapperFactory stageTaskSet = new SetWrapperFactory(stageTaskProviders);
        ValueProvider uiExecutor = component.uiExecutor;
        // adConfigFactory combines the background executor, the UI executor and the wrapped stage
        // task set. It becomes an input to the request source, both third-party loaders, the RTB
        // renderer, the selector and the loader.
        TripleFactory adConfigBinding = new TripleFactory(executor, uiExecutor, stageTaskSet, 17);
        this.adConfigFactory = (Object) adConfigBinding instanceof CachedProvider ? adConfigBinding : new CachedProvider(adConfigBinding);
        ModuleValueFactory configValue = new ModuleValueFactory(lifecycle, this.signalsSource);
        // adConfigProvider pairs the lifecycle with signalsSource; it is read by more bindings
        // than any other local in the constructor.
        adConfigProvider = (Object) configValue instanceof CachedProvider ? configValue : new CachedProvider(configValue);
        ProviderSignalFactory providerSignal = new ProviderSignalFactory(adConfigProvider);
        // Joins adConfigProvider with a signal derived from it, so the same provider reaches this
        // binding both directly and through providerSignal.
        ValueProvider providerSignalBinding = new JoinedFactory(adConfigProvider, providerSignal, 7);
        if (!(providerSignalBinding instanceof CachedProvider)) {
            providerSignalBinding = new CachedProvider(providerSignalBinding);
        }
        CombinedFactory configCombined = new CombinedFactory(this.adConfigFactory, adConfigProvider, 7);
        ValueProvider configCombinedCached = (Object) configCombined instanceof CachedProvider ? configCombined : new CachedProvider(configCombined);
        ValueProvider deviceSignalsAgain = this.component.deviceSignals;
        // adConfigSet is a fresh SignalSetFactory over deviceModule and device signals. It is
        // shared by the request source, event provider, rendering binding and the two content
        // opt-out settings.
        adConfigSet = new SignalSetFactory(deviceModule, deviceSignalsAgain);
        ValueProvider executorForTracking = this.component.backgroundExecutor;
        ValueProvider trackingFactoryAlias;
        // trackingFactoryAlias receives trackingFactoryRef, which was copied from
        // this.trackingFactory earlier, so all three names refer to the same provider.
        ValueProvider executorTrackingBinding = new factories.TernaryFactory(executorForTracking, this.signalsProvider, trackingFactoryAlias = trackingFactoryRef, 12);
        ValueProvider executorTrackingCached = !(executorTrackingBinding instanceof CachedProvider) ? new CachedProvider(executorTrackingBinding) : executorTrackingBinding;
        ValueProvider executorForConfigList = this.component.backgroundExecutor;
        ValueProvider adConfigListBinding = new PairedFactory(executorForConfigList, executorTrackingCached, 1);
        // adConfigList chains the background executor twice, directly and through
        // executorTrackingCached. It feeds adConfigMap and every module list, set, value, item and
        // event factory built from eventModule.
        adConfigList = !(adConfigListBinding instanceof CachedProvider) ? new CachedProvider(adConfigListBinding) : adConfigListBinding;
        adConfigMap = new RequestMapFactory(lifecycle, adConfigList);
        ValueProvider sdkVersion = this.component.sdkVersion;
        // First entry of the 32-element request signal list; it also consumes signalsCache, the
        // cached binding built at the top of the constructor.
        QuintFactory requestMapSignal = new QuintFactory(adConfigMap, sdkVersion, adConfigList, this.signalsCache, trackingFactoryAlias, 11);
        ValueProvider sdkSignals = this.component.sdkSignals;
        ValueProvider deviceSignalsForSdk = this.component.deviceSignals;
        QuadFactory sdkSignal = new QuadFactory(sdkSignals, trackingFactoryAlias, this.signalsSource, deviceSignalsForSdk, 21);
        ValueProvider executorForSignal = this.component.backgroundExecutor;
        PairedFactory executorSignal = new PairedFactory(executorForSignal, trackingFactoryAlias, 8);
        // adConfigSignal is shared by the config signal set, the web view, consent and activity
        // signals, and by adEventCache.
        adConfigSignal = new WrappedFactory(trackingFactoryAlias, 10);
        List configSignals = new ArrayList<>(1);
        List configSignalSets = Collections.emptyList();
        configSignals.add(adConfigSignal);
        ValueProvider adConfigListRef = adConfigList;
        SetProvider configSignalProviders = new SetProvider(configSignals, configSignalSets);
        ValueProvider adConfigHolderRef = this.adConfigHolder;
        // Feeds configSignalProviders, the one-element set holding adConfigSignal, to a factory
        // alongside the executor and signalsSource. The same set provider is reused by
        // configSetDerived below.
        TripleFactory configSetSignal = new TripleFactory(executor, this.signalsSource, configSignalProviders, 10);
        ValueProvider sharedPreferences = this.component.sharedPreferences;
        ValueProvider packageInfo = this.component.packageInfo;
        ValueProvider adConfigSetRef = adConfigSet;
        ValueProvider bannerConfig = this.component.bannerConfig;
        ValueProvider adConfigFactoryRef = this.adConfigFactory;
        QuadFactory preferenceSignal = new QuadFactory(executor, sharedPreferences, packageInfo, bannerConfig, 22);
        DualFactory providerExecutorSignal = new DualFactory(adConfigProvider, executor, 14);
        DerivedFactory configSetDerived = new DerivedFactory(configSignalProviders, 11);
        RequestContextFactory requestContext = new RequestContextFactory(lifecycle);
        JoinedFactory contextSignal = new JoinedFactory(executor, requestContext, 11);
        PairedFactory sourceSignal = new PairedFactory(this.signalsSource, executor, 9);
        CombinedFactory providerPairSignal = new CombinedFactory(providerSignal, providerSignalBinding, 10);
        SingleFactory parameterSignal = new SingleFactory(requestParameters, 16);
        ValueProvider clockForSignal = this.component.clock;
        QuadFactory clockSignal = new QuadFactory(executor, this.trackingFactory, clockForSignal, this.signalsProvider, 23);
        JoinedFactory executorSourceSignal = new JoinedFactory(executor, this.signalsSource, 10);
        ValueProvider deviceInfo = this.component.deviceInfo;
        ValueProvider deviceInfoBinding = new TripleFactory(deviceInfo, this.signalsSource, executor, 2);
        // Only this device-info binding is cached among the signal inputs; deviceInfoSignal pairs
        // the cached binding with the executor.
        ValueProvider deviceInfoCached = !(deviceInfoBinding instanceof CachedProvider) ? new CachedProvider(deviceInfoBinding) : deviceInfoBinding;
        DualFactory deviceInfoSignal = new DualFactory(deviceInfoCached, executor, 13);
        ValueProvider clockForSource = this.component.clock;
        TripleFactory clockSourceSignal = new TripleFactory(executor, this.signalsSource, clockForSource, 12);
        CombinedFactory executorPairSignal = new CombinedFactory(executor, this.signalsSource, 11);
        UnaryFactory executorOnlySignal = new UnaryFactory(executor, 14);
        ValueProvider networkStatus = this.component.networkStatus;
        TripleFactory networkSignal = new TripleFactory(networkStatus, executor, this.signalsSource, 11);
        SingleFactory executorSingleSignal = new SingleFactory(executor, 15);
        ValueProvider testModeConfig = this.component.testModeConfig;
        DualFactory testModeSignal = new DualFactory(executor, testModeConfig, 15);
        ValueProvider deviceSignalsForExecutor = this.component.deviceSignals;
        CoupledFactory deviceSignal = new CoupledFactory(executor, deviceSignalsForExecutor, 10);
        ValueProvider preferencesForTracker = this.component.sharedPreferences;
        ValueProvider trackerBinding = new WrappedFactory(preferencesForTracker, 12);
        // adConfigTracker is a cached wrapper over shared preferences and is read by the web view
        // signal and by the RTB signal factory.
        adConfigTracker = !(trackerBinding instanceof CachedProvider) ? new CachedProvider(trackerBinding) : trackerBinding;
        ValueProvider uiExecutorForWebView = this.component.uiExecutor;
        ValueProvider webViewFactory = this.component.webViewFactory;
        ValueProvider preferencesForWebView = this.component.sharedPreferences;
        // Eight inputs including both executors, the web view factory, adConfigSignal,
        // adConfigProvider, trackingFactory and the preference tracker; the order matches
        // OctFactory's constructor parameters.
        OctFactory webViewSignal = new OctFactory(executor, uiExecutorForWebView, adConfigSignal, webViewFactory, adConfigProvider, this.trackingFactory, adConfigTracker, preferencesForWebView, 1);
        PairedFactory sourcePairSignal = new PairedFactory(executor, this.signalsSource, 11);
        // The adSpec argument is wrapped with ofNullable, so this binding is built even when no ad
        // spec is passed.
        ConstantProvider adSpecProvider = ConstantProviders.ofNullable(adSpec);
        WrappedFactory adSpecSignal = new WrappedFactory(adSpecProvider, 14);
        ValueProvider auxDefaults = AuxSignalModule.INSTANCE;
        ValueProvider auxCached = !(auxDefaults instanceof CachedProvider) ? new CachedProvider(auxDefaults) : auxDefaults;
        CoupledFactory auxSignal = new CoupledFactory(this.trackingHolder, auxCached, 13);
        ValueProvider consentState = this.component.consentState;
        QuadFactory consentSignal = new QuadFactory(executor, consentState, this.trackingFactory, adConfigSignal, 24);
        ValueProvider requestConfigurationForSignal = this.component.requestConfiguration;
        PairedFactory requestConfigSignal = new PairedFactory(executor, requestConfigurationForSignal, 10);
        ValueProvider uiExecutorForActivity = this.component.uiExecutor;
        ValueProvider activityTrackerForSignal = this.component.activityTracker;
        SextFactory activitySignal = new SextFactory(executor, uiExecutorForActivity, adConfigSignal, adConfigProvider, this.trackingFactory, activityTrackerForSignal, 4);
        CoupledFactory trackingSignal = new CoupledFactory(executor, this.trackingFactory, 12);
        SingleFactory sourceSingleSignal = new SingleFactory(this.signalsSource, 14);
        // Presized for 32, and exactly 32 providers are added below. The list mixes signals built
        // here with two component providers, sdkSignals and adSignals, added directly.
        List requestSignals = new ArrayList<>(32);
        List requestSignalSets = Collections.emptyList();
        requestSignals.add(requestMapSignal);
        requestSignals.add(sdkSignal);
        requestSignals.add(executorSignal);
        requestSignals.add(configSetSignal);
        requestSignals.add(preferenceSignal);
        requestSignals.add(providerExecutorSignal);
        requestSignals.add(configSetDerived);
        requestSignals.add(contextSignal);
        requestSignals.add(sourceSignal);
        requestSignals.add(providerPairSignal);
        requestSignals.add(parameterSignal);
        requestSignals.add(clockSignal);
        requestSignals.add(executorSourceSignal);
        requestSignals.add(deviceInfoSignal);
        requestSignals.add(clockSourceSignal);
        requestSignals.add(this.component.sdkSignals);
        requestSignals.add(executorPairSignal);
        requestSignals.add(this.component.adSignals);
        requestSignals.add(executorOnlySignal);
        requestSignals.add(networkSignal);
        requestSignals.add(executorSingleSignal);
        requestSignals.add(testModeSignal);
        requestSignals.add(deviceSignal);
        requestSignals.add(webViewSignal);
        requestSignals.add(sourcePairSignal);
        requestSignals.add(adSpecSignal);
        requestSignals.add(auxSignal);
        requestSignals.add(consentSignal);
        requestSignals.add(requestConfigSignal);
        requestSignals.add(activitySignal);
        requestSignals.add(trackingSignal);
        requestSignals.add(sourceSingleSignal);
        // The collection list is empty, so the request signal set consists only of these 32 single
        // providers.
        SetProvider requestSignalProviders = new SetProvider(requestSignals, requestSignalSets);
        // Collects the request signal set on the shared executor; the collector is the last of the
        // ten inputs to adRequestSource.
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(executor, requestSignalProviders);
        ValueProvider clockForRequest = this.component.clock;
        RequestTimer requestTimer = RequestTimerModule.INSTANCE;
        // Ten inputs in constructor order: config factory, clock, provider signal and its joined
        // form, tracking signals, request timer, combined config, signal set, tracking holder and
        // the signal collector.
        adRequestSource = new AdRequestSourceFactory(adConfigFactoryRef, clockForRequest, providerSignal, this.trackingSignals, requestTimer, providerSignalBinding, configCombinedCached, adConfigSetRef, this.trackingHolder, signalCollector);
        SourceFactory sourceFactory = new SourceFactory(this.signalsSource);
        ValueProvider settingsStore = this.component.settingsStore;
        SourceSettingsFactory sourceSettings = new SourceSettingsFactory(sourceFactory, settingsStore);
        // The event provider draws on the request source built just above, so it must follow it.
        // adConfigSet is passed here and again to the JoinedFactory wrapping it.
        EventProviderFactory eventProviderFactory = new EventProviderFactory(this.signalsSource, adRequestSource, adConfigHolderRef, sourceSettings, adConfigSetRef);
        ValueProvider eventProviderBinding = new JoinedFactory(eventProviderFactory, adConfigSetRef, 9);
        adEventProvider = !(eventProviderBinding instanceof CachedProvider) ? new CachedProvider(eventProviderBinding) : eventProviderBinding;
        ValueProvider eventLinkBinding = new LinkedFactory(adEventProvider, executor, 12);
        ValueProvider eventLinkCached = !(eventLinkBinding instanceof CachedProvider) ? new CachedProvider(eventLinkBinding) : eventLinkBinding;
        // Five single providers (signalsHolder, rendererCache, rendererSet, adRequestCache,
        // eventLinkCached) and two collection providers (rendererList, adConfigSource). Insertion
        // order within each list is preserved.
        List eventListeners = new ArrayList<>(5);
        List eventListenerSets = new ArrayList<>(2);
        eventListeners.add(this.signalsHolder);
        eventListeners.add(this.rendererCache);
        eventListeners.add(this.rendererSet);
        eventListenerSets.add(this.rendererList);
        eventListenerSets.add(this.adConfigSource);
        eventListeners.add(this.adRequestCache);
        eventListeners.add(eventLinkCached);
        SetProvider eventListenerProviders = new SetProvider(eventListeners, eventListenerSets);
        // adEventSet ties the config module to the listener set; the selector reads it later
        // through adEventSetRef.
        ValueProvider eventSetBinding = new ModuleValueFactory(config, eventListenerProviders);
        adEventSet = !(eventSetBinding instanceof CachedProvider) ? new CachedProvider(eventSetBinding) : eventSetBinding;
        // Starts the holder listener set, which has six single and two collection providers and
        // produces adEventHolder.
        ModuleListFactory moduleList = new ModuleListFactory(eventModule, adConfigListRef);
        ValueProvider rendererCoupledBinding = new CoupledFactory(this.rendererFactory, executor, 7);
        ValueProvider rendererCoupledCached = !(rendererCoupledBinding instanceof CachedProvider) ? new CachedProvider(rendererCoupledBinding) : rendererCoupledBinding;
        ValueProvider sourceRef = this.signalsSource;
        ValueProvider trackingRef = this.trackingFactory;
        ValueProvider clockForRendering = this.component.clock;
        ValueProvider packageInfoForRendering = this.component.packageInfo;
        // Rendering binding combining signalsSource, trackingFactory, clock, adConfigSet and
        // package info, then wrapped by the rendering module.
        ValueProvider renderingBinding = new QuintFactory(sourceRef, trackingRef, clockForRendering, adConfigSet, packageInfoForRendering, 2);
        ValueProvider renderingCached = !(renderingBinding instanceof CachedProvider) ? new CachedProvider(renderingBinding) : renderingBinding;
        ValueProvider renderingItemBinding = new ModuleItemFactory(renderingModule, renderingCached);
        ValueProvider renderingItemCached = !(renderingItemBinding instanceof CachedProvider) ? new CachedProvider(renderingItemBinding) : renderingItemBinding;
        ValueProvider rendererSetAltBinding = new factories.TernaryFactory(this.rendererHolder, executor, this.rendererProvider, 26);
        ValueProvider rendererSetAltCached = !(rendererSetAltBinding instanceof CachedProvider) ? new CachedProvider(rendererSetAltBinding) : rendererSetAltBinding;
        ListenerFactory rendererListener = new ListenerFactory(listenerModule, this.rendererMap, executor, 4);
        ConfigEntryFactory configEntry = new ConfigEntryFactory(config, 3);
        CoupledFactory requestCoupled = new CoupledFactory(this.adRequestFactory, executor, 8);
        ValueProvider networkStatusForManager = this.component.networkStatus;
        ManagerFactory manager = new ManagerFactory(this.signalsSource, networkStatusForManager);
        ValueProvider managerBinding = new PairedFactory(manager, executor, 7);
        ValueProvider managerCached = !(managerBinding instanceof CachedProvider) ? new CachedProvider(managerBinding) : managerBinding;
        // Single providers are added in the order moduleList, rendererCoupledCached,
        // renderingItemCached, rendererSetAltCached, requestCoupled, managerCached;
        // rendererListener and configEntry go to the collection list.
        List holderListeners = new ArrayList<>(6);
        List holderListenerSets = new ArrayList<>(2);
        holderListeners.add(moduleList);
        holderListeners.add(rendererCoupledCached);
        holderListeners.add(renderingItemCached);
        holderListeners.add(rendererSetAltCached);
        holderListenerSets.add(rendererListener);
        holderListenerSets.add(configEntry);
        holderListeners.add(requestCoupled);
        holderListeners.add(managerCached);
        SetProvider holderListenerProviders = new SetProvider(holderListeners, holderListenerSets);
        // adEventHolder is stored unwrapped and is read twice more: by adEventCache and by the
        // ping list task.
        adEventHolder = new EventHolderFactory(holderListenerProviders);
        // Third renderer set from the shared triple, with trailing integer 27; it forms a
        // one-element set that EventSetFactory wraps for adEventCache.
        ValueProvider rendererSetThirdBinding = new factories.TernaryFactory(this.rendererHolder, executor, this.rendererProvider, 27);
        ValueProvider rendererSetThirdCached = !(rendererSetThirdBinding instanceof CachedProvider) ? new CachedProvider(rendererSetThirdBinding) : rendererSetThirdBinding;
        List eventSetListeners = new ArrayList<>(1);
        List eventSetListenerSets = Collections.emptyList();
        eventSetListeners.add(rendererSetThirdCached);
        SetProvider eventSetProviders = new SetProvider(eventSetListeners, eventSetListenerSets);
        EventSetFactory eventSetFactory = new EventSetFactory(eventSetProviders);
        ValueProvider activityTrackerForCache = this.component.activityTracker;
        ValueProvider clockForCache = this.component.clock;
        // adEventCache gathers activity, signal, clock, tracking, executor, config-signal, holder
        // and event-set inputs. It is the first argument of the LoaderFactory.
        adEventCache = new AdEventCacheFactory(activityTrackerForCache, this.signalsSource, clockForCache, this.trackingFactory, executor, adConfigSignal, adEventHolder, eventSetFactory);
        ValueProvider appMeasurement = this.component.appMeasurement;
        WrappedFactory npaSetting = new WrappedFactory(appMeasurement, 2);
        // A one-entry map whose only key is the NPA setting; LinkedHashMap keeps the key order
        // stable.
        LinkedHashMap measurementSettings = new LinkedHashMap<>(CollectionSizes.mapCapacity(1));
        measurementSettings.put("setAppMeasurementNPA", npaSetting);
        MapProvider measurementSettingProviders = new MapProvider(measurementSettings);
        UnaryFactory cookieSetting = new UnaryFactory(adConfigProvider, 3);
        ValueProvider testModeConfigForBrowser = this.component.testModeConfig;
        SingleFactory renderInBrowserSetting = new SingleFactory(testModeConfigForBrowser, 1);
        ValueProvider urlOptOutBinding = new UnaryFactory(adConfigSet, 1);
        ValueProvider urlOptOutCached = !(urlOptOutBinding instanceof CachedProvider) ? new CachedProvider(urlOptOutBinding) : urlOptOutBinding;
        WrappedFactory verticalOptOutSetting = new WrappedFactory(adConfigSet, 0);
        DerivedFactory consentConfigSetting = new DerivedFactory(this.signalsSource, 0);
        ValueProvider requestConfigurationForGesture = this.component.requestConfiguration;
        UnaryFactory inspectorGestureSetting = new UnaryFactory(requestConfigurationForGesture, 2);
        ValueProvider requestConfigurationForTestMode = this.component.requestConfiguration;
        WrappedFactory testModeSetting = new WrappedFactory(requestConfigurationForTestMode, 3);
        ValueProvider requestConfigurationForPolicy = this.component.requestConfiguration;
        WrappedFactory policyViolationsSetting = new WrappedFactory(requestConfigurationForPolicy, 1);
        // Eight entries, matching the capacity requested. Three of them read requestConfiguration
        // from the component, each through a separate factory instance.
        LinkedHashMap requestSettings = new LinkedHashMap<>(CollectionSizes.mapCapacity(8));
        requestSettings.put("setCookie", cookieSetting);
        requestSettings.put("setRenderInBrowser", renderInBrowserSetting);
        requestSettings.put("contentUrlOptedOutSetting", urlOptOutCached);
        requestSettings.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        requestSettings.put("setAppMeasurementConsentConfig", consentConfigSetting);
        requestSettings.put("setInspectorGesture", inspectorGestureSetting);
        requestSettings.put("setTestMode", testModeSetting);
        requestSettings.put("setPolicyViolations", policyViolationsSetting);
        MapProvider requestSettingProviders = new MapProvider(requestSettings);
        // adEventList merges the measurement map and the request settings map into one provider
        // and is passed to the LoaderFactory.
        adEventList = new SettingsFactory(measurementSettingProviders, requestSettingProviders);
        ValueProvider cacheConfig = this.component.cacheConfig;
        ValueProvider adapterRegistry = this.component.adapterRegistry;
        ValueProvider mediationConfig = this.component.mediationConfig;
        ValueProvider versionInfoForBuilder = this.component.versionInfo;
        RequestBuilderFactory requestBuilder = new RequestBuilderFactory(cacheConfig, adapterRegistry, mediationConfig, versionInfoForBuilder);
        EventFactoryProvider eventFactoryDefaults = EventFactoryModule.INSTANCE;
        adEventFactory = (Object) eventFactoryDefaults instanceof CachedProvider ? eventFactoryDefaults : new CachedProvider(eventFactoryDefaults);
        ValueProvider executorForBuilder = this.component.backgroundExecutor;
        // The only factory call here without a trailing integer. It joins config, the background
        // executor, the request builder and adEventFactory, and is then cached for reuse by
        // viewCache and the selector.
        ValueProvider requestBuilderBinding = new QuadFactory(config, executorForBuilder, requestBuilder, adEventFactory);
        if (!(requestBuilderBinding instanceof CachedProvider)) {
            requestBuilderBinding = new CachedProvider(requestBuilderBinding);
        }
        RequestParamsFactory requestParams = new RequestParamsFactory(lifecycle);
        ValueProvider clockForView = this.component.clock;
        ValueProvider sdkVersionForView = this.component.sdkVersion;
        ValueProvider executorForView = this.component.backgroundExecutor;
        ValueProvider deviceInfoForView = this.component.deviceInfo;
        // viewCache's eight inputs include the cached request builder, adConfigMap,
        // adConfigProvider and the lifecycle-based request params; it is passed on to the renderer
        // selector.
        ValueProvider viewCacheBinding = new OctFactory(requestBuilderBinding, clockForView, adConfigMap, sdkVersionForView, adConfigProvider, requestParams, executorForView, deviceInfoForView, 2);
        viewCache = !(viewCacheBinding instanceof CachedProvider) ? new CachedProvider(viewCacheBinding) : viewCacheBinding;
        // A constant provider for this graph. The third-party, adapter-config, RTB and first-party
        // renderer factories receive it, so each can reach the graph.
        ConstantProvider selfProvider = ConstantProviders.of(self);
        ValueProvider eventLogger = this.component.eventLogger;
        // The two ThirdPartyLoaderFactory instances differ only in the adapter source,
        // thirdPartyAdapters or adapterConfig, and in the trailing integer of their TripleFactory,
        // 9 or 8.
        TripleFactory thirdPartyAdapter = new TripleFactory(adConfigProvider, eventLogger, selfProvider, 9);
        ValueProvider rendererConfig = this.component.rendererConfig;
        ValueProvider thirdPartyAdapters = this.component.thirdPartyAdapters;
        ThirdPartyLoaderFactory thirdPartyLoader = new ThirdPartyLoaderFactory(this.adConfigFactory, rendererConfig, thirdPartyAdapters, thirdPartyAdapter);
        ValueProvider eventLoggerForAdapter = this.component.eventLogger;
        TripleFactory adapterConfigAdapter = new TripleFactory(adConfigProvider, eventLoggerForAdapter, selfProvider, 8);
        ValueProvider rendererConfigForAdapter = this.component.rendererConfig;
        ValueProvider adapterConfig = this.component.adapterConfig;
        ThirdPartyLoaderFactory adapterConfigLoader = new ThirdPartyLoaderFactory(this.adConfigFactory, rendererConfigForAdapter, adapterConfig, adapterConfigAdapter);
        // The third-party renderer combines both loaders with trackingFactory under the
        // "ThirdPartyRenderer" key below.
        factories.TernaryFactory thirdPartyRenderer = new factories.TernaryFactory(thirdPartyLoader, adapterConfigLoader, this.trackingFactory, 25);
        RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(adConfigProvider, selfProvider);
        RtbSignalFactory rtbSignal = new RtbSignalFactory(adConfigTracker);
        ValueProvider rendererConfigForRtb = this.component.rendererConfig;
        // The RTB renderer pairs adConfigFactory and renderer config with an adapter factory
        // holding selfProvider and a signal factory over adConfigTracker.
        QuadFactory rtbRenderer = new QuadFactory(this.adConfigFactory, rendererConfigForRtb, rtbAdapter, rtbSignal, 10);
        ValueProvider uiExecutorForView = this.component.uiExecutor;
        ValueProvider creativeStore = this.component.creativeStore;
        factories.TernaryFactory viewSourceBinding = new factories.TernaryFactory(this.signalsSource, uiExecutorForView, creativeStore, 1);
        // viewSource is cached and feeds the first-party view; it uses the UI executor and the
        // creative store together with signalsSource.
        viewSource = (Object) viewSourceBinding instanceof CachedProvider ? viewSourceBinding : new CachedProvider(viewSourceBinding);
        ValueProvider gestureConfig = this.component.gestureConfig;
        WrappedFactory gestureSetting = new WrappedFactory(gestureConfig, 4);
        RendererDefaults rendererDefaults = RendererDefaultsModule.INSTANCE;
        ValueProvider deviceInfoForFirstParty = this.component.deviceInfo;
        ValueProvider clockForFirstParty = this.component.clock;
        ValueProvider nativeViewFactory = this.component.nativeViewFactory;
        ValueProvider adEventFactoryRef = adEventFactory;
        // Eight inputs for the first-party view, including viewSource, rendererSource and the
        // gesture setting; the cached result feeds the first-party renderer.
        OctFactory firstPartyView = new OctFactory(rendererDefaults, adConfigProvider, deviceInfoForFirstParty, viewSource, clockForFirstParty, nativeViewFactory, this.rendererSource, gestureSetting, 0);
        ValueProvider firstPartyViewCached = (Object) firstPartyView instanceof CachedProvider ? firstPartyView : new CachedProvider(firstPartyView);
        ValueProvider adConfigProviderRef = adConfigProvider;
        ValueProvider clockForRenderer = this.component.clock;
        ValueProvider eventLoggerForRenderer = this.component.eventLogger;
        FirstPartyDefaults firstPartyDefaults = FirstPartyModule.INSTANCE;
        SeptFactory firstPartyRenderer = new SeptFactory(adConfigProviderRef, clockForRenderer, this.trackingFactory, eventLoggerForRenderer, selfProvider, firstPartyViewCached, firstPartyDefaults, 5);
        RequestRendererFactory requestRenderer = new RequestRendererFactory(lifecycle);
        ConfigRendererFactory configRenderer = new ConfigRendererFactory(config);
        ValueProvider activityTrackerForRenderer = this.component.activityTracker;
        // The recursive renderer is built from the activity tracker plus one renderer factory from
        // the lifecycle and one from config.
        TripleFactory recursiveRenderer = new TripleFactory(activityTrackerForRenderer, requestRenderer, configRenderer, 7);
        // Four renderers keyed by name; insertion order is the order listed. rendererLookup wraps
        // this map, and its cached form is what the selector receives.
        LinkedHashMap renderers = new LinkedHashMap<>(CollectionSizes.mapCapacity(4));
        renderers.put("ThirdPartyRenderer", thirdPartyRenderer);
        renderers.put("RtbRendererRewarded", rtbRenderer);
        renderers.put("FirstPartyRenderer", firstPartyRenderer);
        renderers.put("RecursiveRenderer", recursiveRenderer);
        MapProvider rendererProviders = new MapProvider(renderers);
        DerivedFactory rendererLookup = new DerivedFactory(rendererProviders, 2);
        ValueProvider rendererLookupCached = (Object) rendererLookup instanceof CachedProvider ? rendererLookup : new CachedProvider(rendererLookup);
        ValueProvider adConfigFactoryForSelector = this.adConfigFactory;
        ValueProvider adEventSetRef = adEventSet;
        ValueProvider adapterSelector = this.component.adapterSelector;
        ValueProvider uiExecutorForSelector = this.component.uiExecutor;
        // The selector receives the config factory, cached request builder, event set, viewCache,
        // adapter selector, renderer lookup, both executors and adEventFactory. It is then passed
        // to the LoaderFactory.
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(adConfigFactoryForSelector, requestBuilderBinding, adEventSetRef, viewCache, adapterSelector, rendererLookupCached, executor, uiExecutorForSelector, adEventFactoryRef);
        ModuleSetFactory moduleSet = new ModuleSetFactory(eventModule, adConfigList);
        ExecutorProvider executorRef;
        // The assignment inside the call stores the executor in executorRef, which every later
        // binding in the constructor uses in place of executor.
        ValueProvider rendererDualCached = CachedProvider.cached(new DualFactory(this.rendererFactory, executorRef = executor, 8));
        // builder(2, 0) presizes two single providers and no collection providers, matching the
        // two addProvider calls that follow.
        SetProviderBuilder loaderListenerBuilder = SetProvider.builder(2, 0);
        loaderListenerBuilder.addProvider(moduleSet);
        loaderListenerBuilder.addProvider(rendererDualCached);
        SetProvider loaderListeners = loaderListenerBuilder.build();
        ValueProvider loaderListenerCached = CachedProvider.cached(new SingleFactory(loaderListeners, 4));
        // A constant provider over null, passed to the LoaderFactory in its seventh argument
        // position.
        ConstantProvider emptyProvider = ConstantProviders.ofNullable(null);
        ValueProvider clockSource = AdsComponent.clockOf(this.component);
        PingFactory ping = new PingFactory(clockSource);
        ValueProvider clockSourceForSender = AdsComponent.clockOf(this.component);
        ValueProvider contextSourceForSender = AdsComponent.contextOf(this.component);
        factories.NetworkProvider network = NetworkModule.provide();
        ValueProvider schedulerSource = AdsComponent.schedulerOf(this.component);
        ValueProvider settingsSource = AdsComponent.settingsOf(this.component);
        ValueProvider loggerSource = AdsComponent.loggerOf(this.component);
        PingDefaults pingDefaults = PingModule.INSTANCE;
        // The ping sender draws clock, context, scheduler, settings and logger through
        // AdsComponent's static accessors and pairs them with the network provider. It is shared
        // by the ping task and the signal task.
        SeptFactory pingSender = new SeptFactory(clockSourceForSender, contextSourceForSender, network, schedulerSource, settingsSource, loggerSource, pingDefaults, 1);
        PingTaskFactory pingTask = new PingTaskFactory(executorRef, ping, pingSender);
        ProviderTaskFactory providerTask = new ProviderTaskFactory(adConfigProvider);
        TaskDefaults taskDefaults = TaskModule.INSTANCE;
        SignalTaskFactory signalTask = new SignalTaskFactory(taskDefaults, executorRef, providerTask, pingSender);
        ValueProvider eventBusSource = AdsComponent.eventBusOf(this.component);
        QuintFactory signalTaskSignal = new QuintFactory(this.trackingFactory, signalTask, executorRef, eventBusSource, this.adConfigHolder, 7);
        // A one-element list provider whose single entry is the signal task binding;
        // PingListFactory combines it with the executor and adEventHolder.
        ListProviderBuilder pingListBuilder = ListProvider.builder(1);
        pingListBuilder.add(signalTaskSignal);
        ListProvider pingList = pingListBuilder.build();
        PingListFactory pingListTask = new PingListFactory(pingList, executorRef, adEventHolder);
        // The loader binding that adLoader() reads. Its inputs are adEventCache, trackingFactory,
        // adConfigFactory, adEventList, the selector, loader listeners, the null provider, both
        // ping tasks, adRequestSource, the executor and adEventFactory.
        viewFactory = CachedProvider.cached(new LoaderFactory(adEventCache, this.trackingFactory, this.adConfigFactory, adEventList, rendererSelector, loaderListenerCached, emptyProvider, pingTask, adRequestSource, executorRef, pingListTask, adEventFactory, 1));
        // The remaining fields are each set from config, listenerModule with rendererMap,
        // eventModule with adConfigList, or a cached pairing with rendererFactory, rendererHolder
        // or adEventProvider. Each has its own trailing integer or constructor.
        viewMap = new ListenerFactory(listenerModule, this.rendererMap, executorRef, 2);
        viewProvider = new ConfigSourceFactory(config, 0);
        viewSet = new ModuleListenerFactory(eventModule, adConfigList);
        viewHolder = new ListenerFactory(listenerModule, this.rendererMap, executorRef, 0);
        scriptCache = new ConfigSourceFactory(config, 2);
        ValueProvider outputDefaults = CachedProvider.cached(OutputModule.INSTANCE);
        scriptList = new UnaryFactory(outputDefaults, 11);
        scriptSource = new ModuleValueFactory(eventModule, adConfigList);
        scriptFactory = CachedProvider.cached(new JoinedFactory(this.rendererFactory, executorRef, 4));
        scriptMap = new ListenerFactory(listenerModule, this.rendererMap, executorRef, 7);
        scriptProvider = new ConfigItemFactory(config, 1);
        scriptSet = new ConfigValueFactory(config, 3);
        scriptHolder = new ModuleItemFactory(eventModule, adConfigList);
        graphList = CachedProvider.cached(new CombinedFactory(this.rendererFactory, executorRef, 3));
        graphCache = new ListenerFactory(listenerModule, this.rendererMap, executorRef, 6);
        graphProvider = new ConfigSourceFactory(config, 1);
        graphSource = new ConfigEntryFactory(config, 4);
        graphMap = new ConfigSourceFactory(config, 4);
        graphHolder = CachedProvider.cached(new ModuleEventFactory(eventModule, adConfigList));
        graphSet = CachedProvider.cached(new LinkedFactory(this.rendererFactory, executorRef, 8));
        graphFactory = CachedProvider.cached(new factories.TernaryFactory(this.rendererHolder, executorRef, this.rendererProvider, 29));
        rootList = new ListenerFactory(listenerModule, this.rendererMap, executorRef, 3);
        rootCache = new ConfigValueFactory(config, 2);
        rootProvider = new ConfigValueFactory(config, 0);
        rootSet = CachedProvider.cached(new CoupledFactory(adEventProvider, executorRef, 9));
        ListenerFactory rootListener = new ListenerFactory(listenerModule, this.rendererMap, executorRef, 5);
        ConfigItemFactory rootItem = new ConfigItemFactory(config, 3);
        // builder(0, 2) presizes two collection providers and no single ones, matching the two
        // addCollectionProvider calls.
        SetProviderBuilder rootBuilder = SetProvider.builder(0, 2);
        rootBuilder.addCollectionProvider(rootListener);
        rootBuilder.addCollectionProvider(rootItem);
        SetProvider rootProviders = rootBuilder.build();
        rootMap = CachedProvider.cached(new SingleFactory(rootProviders, 3));
        rootFactory = new ConfigEntryFactory(config, 0);
        rootHolder = new ConfigItemFactory(config, 4);
        rootSource = new ConfigEntryFactory(config, 1);
        ConfigItemFactory outputItem = new ConfigItemFactory(config, 2);
        // One collection provider from a config item; outputHolder wraps the resulting set and is
        // cached.
        SetProviderBuilder outputBuilder = SetProvider.builder(0, 1);
        outputBuilder.addCollectionProvider(outputItem);
        SetProvider outputProviders = outputBuilder.build();
        outputHolder = CachedProvider.cached(new WrappedFactory(outputProviders, 7));
        outputProvider = new ConfigValueFactory(config, 4);
        outputCache = new ConfigItemFactory(config, 0);
    }

    @Override
    public final RequestInfo requestInfo() {
        // Builds the request info straight from the lifecycle module on each call instead of going
        // through the graph's trackingFactory.
        return RequestInfoFactory.fromModule(lifecycle);
    }

    @Override
    public final AdConfiguration configuration() {
        // Returns the config module's configuration field as it stands, with no provider involved.
        return config.configuration;
    }

    @Override
    public final AdLoader adLoader() {
        // Reads the value from viewFactory, the LoaderFactory binding, and casts it to AdLoader;
        // the cast fails with ClassCastException if the provider yields another type.
        return (AdLoader) viewFactory.get();
    }
}
