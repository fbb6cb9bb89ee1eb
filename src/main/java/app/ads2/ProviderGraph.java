/*
 * Builds a graph of provider objects that the caller resolves through getPrimaryRenderer to obtain
 * an AdLoader. The constructor first stores the parent component and then calls initProviders,
 * which fills every non-final field in a fixed order. The constructor then builds the final fields
 * and many short-lived local factories from those fields, so it depends on initProviders having
 * run. Most bindings are wrapped in a CachedProvider unless they already are one. Several factory
 * classes are built repeatedly over the same inputs, differing only in a trailing integer, which
 * gives each one a distinct instance.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Exposes each binding as a public field so other objects holding the graph can read the providers
 * directly. The constructor passes the graph itself into several factories. No method other than
 * the constructor and initProviders assigns these fields.
 */
public final class ProviderGraph {
    /**
     * Every non-final field from here down starts as null and receives its value in initProviders.
     * A factory built from one of these fields before it is assigned captures null instead of a
     * provider, so assignment order in initProviders matters.
     */
    public Provider sharedStateSignalProvider;
    public Provider appIdContextBridgeProvider;
    public Provider signalSetProvider;
    public Provider holderConfigProvider;
    public Provider storageJoinProvider;
    public Provider appIdValueProvider;
    public Provider signalCollectorProvider;
    public Provider contextChainProvider;
    public Provider signalsStageProvider;
    public Provider scopeCoreProvider;
    public Provider rendererStageProvider;
    public Provider listenerTriggerFlagProvider;
    public Provider stageProvider;
    public Provider clockAssemblyProvider;
    public Provider stageListenerProvider;
    public Provider contextBindProvider;
    public Provider loadListenerProvider;
    public Provider webViewBridgeProvider;
    public Provider timeoutStageProvider;
    public Provider clockLinkProvider;
    public Provider networkStateProvider;
    public Provider networkStateRelayProvider;
    public Provider stageListenersProvider;
    public Provider measurementProvider;
    public Provider appMeasurementNpaProvider;
    public Provider measurementSettingsMapProvider;
    public Provider appIdContextProvider;
    public Provider cookieSettingProvider;
    public Provider renderInBrowserSettingProvider;
    public Provider contentUrlOptedOutSettingProvider;
    public Provider contentVerticalOptedOutSettingProvider;
    public Provider appMeasurementConsentConfigProvider;
    public Provider inspectorGestureSettingProvider;
    public Provider testModeSettingProvider;
    public Provider policyViolationsSettingProvider;
    public Provider requestSettingsMapProvider;
    public Provider combinedSettingsProvider;
    public Provider renderingContextProvider;
    public Provider renderingStateProvider;
    public Provider contextProvider;
    public Provider renderingAssemblyProvider;
    public Provider executorProvider;
    public Provider contextBridgeProvider;
    public Provider appIdProvider;
    public Provider pageSignalProvider;
    public Provider tokenProvider;
    public Provider listenerChainProvider;
    public Provider tokenFallbackProvider;
    public Provider storageRendererProvider;
    public Provider dispatchProvider;
    public Provider timeoutRendererProvider;
    public Provider sessionFallbackProvider;
    public Provider settingsRendererProvider;
    public Provider dispatchFallbackProvider;
    public Provider userSettingsRendererProvider;
    public Provider listenerTriggerProvider;
    public Provider scopeProvider;
    public Provider listenerProvider;
    public Provider scopeBindingProvider;
    public Provider listenerRelayProvider;
    public Provider measurementScopeProvider;
    public Provider registryProvider;
    public Provider scopeAssemblyProvider;
    public Provider deviceSignalProvider;
    public Provider initializerProvider;
    public Provider storageProvider;
    public Provider holderProvider;
    public Provider storageBridgeProvider;
    public Provider holderFlagProvider;
    public Provider sessionFlagProvider;
    public Provider holderSetProvider;
    public Provider sessionLinkProvider;
    public Provider initializerAssemblyProvider;
    public Provider storageSignalProvider;
    public Provider appIdTokenProvider;
    public Provider moduleBridgeProvider;
    public Provider appIdTokenCompositeProvider;
    public Provider timeoutSignalProvider;
    public Provider sharedSignalAssemblyProvider;
    public Provider optionsSignalProvider;
    public Provider executorChainProvider;
    public Provider userSettingsChainProvider;
    public Provider holderLinkProvider;
    public Provider userSettingsRelayProvider;
    public Provider settingsAssemblyProvider;
    /**
     * Points at this same graph. It is set by the field initializer, which runs before the
     * constructor body.
     */
    public final ProviderGraph selfRef = this;
    /**
     * Parent component whose provider fields supply executors, clocks, the application context,
     * storage, settings and renderer configuration. initProviders reads it through this field
     * rather than through a parameter.
     */
    public final ParentComponent dependencies;
    /**
     * Kept for the graph's lifetime. The constructor uses it for holderValueProvider, and
     * initProviders receives the same object as an argument for holderProvider.
     */
    public final MultiTypeHolder hostContext;
    /**
     * The final fields from here on are assigned only in the constructor, after initProviders
     * returns. Many of them are built from the non-final fields it filled, so they hold references
     * to those exact objects.
     */
    public final Provider settingsOptionProvider;
    public final Provider loaderConfigProvider;
    public final Provider preloadProvider;
    public final Provider executorConfigBindingProvider;
    public final Provider rendererGatherProvider;
    public final Provider holderValueProvider;
    public final Provider appIdRendererProvider;
    public final Provider executorConfigAdapterProvider;
    public final Provider recursiveRendererMapProvider;
    public final Provider viewSettingsProvider;
    public final Provider viewGatherProvider;
    public final Provider adLoaderProvider;
    public final Provider timeoutLinkProvider;
    public final Provider primaryValuesProvider;
    public final Provider tokenConfigLinkProvider;
    public final Provider timeoutDefaultProvider;
    public final Provider secondaryValuesProvider;
    public final Provider tokenConfigAdapterProvider;
    public final Provider listenerCoreProvider;
    public final Provider timeoutOptionProvider;
    public final Provider defaultValuesProvider;
    public final Provider tokenConfigBindingProvider;
    public final Provider listenerBindProvider;
    public final Provider timeoutExtraProvider;
    public final Provider primaryFlagsProvider;
    public final Provider primarySettingsProvider;
    public final Provider extraOptionsProvider;
    public final Provider extraValuesProvider;
    public final Provider tokenLocaleBindingProvider;
    public final Provider listenerJoinProvider;
    public final Provider storageSessionProvider;
    public final Provider timeoutSettingProvider;
    public final Provider secondarySettingsProvider;
    public final Provider defaultSettingsProvider;
    public final Provider preloadRelayProvider;
    public final Provider timeoutFlagsSetProvider;
    public final Provider defaultOptionsProvider;
    public final Provider extraFlagsProvider;
    public final Provider primaryOptionsProvider;
    public final Provider executorConfigListenerProvider;
    public final Provider secondaryOptionsProvider;
    public final Provider userSettingsJoinProvider;
    public final Provider extraSettingsProvider;
    public final Provider flagsSetOptionProvider;

    /**
     * Assembles the graph in two phases. initProviders creates the mutable bindings, then the body
     * creates the signal lists, renderer maps, loader config, preload chain, network path and ad
     * loader. The body then creates the final per-config bindings. Nullable inputs such as
     * sizeTrigger and listenerTrigger are wrapped with InstanceProviders.ofNullable, so they may
     * be absent.
     */
    public ProviderGraph(ParentComponent dependencies, Initializer initializer, MultiTypeHolder hostContext,
            locale.LocaleConfig localeConfig, page.PageConfig pageConfig, device.DeviceConfig deviceConfig,
            com.google.android.gms.internal.ads.g0_2 timeoutConfig, ExecutorConfig executorConfig,
            AppIdConfig appIdConfig, com.google.android.gms.internal.ads.g0_2 fallbackTimeout,
            ContextTrigger contextTrigger, ListenerTrigger listenerTrigger,
            com.google.android.gms.internal.ads.h4_2 sizeTrigger) {
        // This assignment must come before initProviders, because its first statement reads
        // this.dependencies. Calling it earlier would dereference null.
        this.dependencies = dependencies;
        this.hostContext = hostContext;
        // After this call, every non-final field holds a provider, and each later step in this
        // constructor reads them. Moving any statement that uses contextProvider, executorProvider
        // or similar fields above this call would pass nulls into the factories.
        initProviders(initializer, hostContext, localeConfig, pageConfig, deviceConfig, timeoutConfig, executorConfig,
                appIdConfig, fallbackTimeout, null, listenerTrigger, sizeTrigger);
        // Reads the same singleton field that initProviders reads. The resulting object is passed
        // into most factories in this constructor as a common dependency.
        SharedFactory shared = SharedFactoryHolder.INSTANCE;
        // This factory and the ones up to the list below are used only as members of the 34-entry
        // signal list. None of them is stored in a field.
        CoreFactory contextCore = new CoreFactory(shared, contextProvider, 11);
        SettingFactory sharedSetting = new SettingFactory(shared, 14);
        LinkFactory sharedStateLink = new LinkFactory(dependencies.sharedStateProvider, shared, contextProvider, 11);
        FlagFactory sharedFlag = new FlagFactory(shared, 15);
        BridgeFactory renderInBrowserBridge = new BridgeFactory(shared, dependencies.renderInBrowserSourceProvider, 15);
        RelayFactory configRegistryRelay = new RelayFactory(shared, dependencies.configRegistryProvider, 10);
        // Wrapped and stored as settingsOptionProvider. That field is passed both to
        // settingsGather here and to the RTB adapter further down, so both receive the same
        // wrapped object.
        Provider settingsOption = new OptionFactory(dependencies.sharedSettingsProvider, 12);
        Object unsetMarker = CachedProvider.UNSET;
        // This is the wrapping test used throughout the file. The object is placed in a
        // CachedProvider only when it is not already one, so a binding never gets two cache
        // layers.
        settingsOptionProvider = !(settingsOption instanceof CachedProvider) ? new CachedProvider(settingsOption) : settingsOption;
        DefaultFactory defaults = DefaultFactoryHolder.INSTANCE;
        GatherFactory settingsGather = new GatherFactory(shared, dependencies.backgroundExecutorProvider, defaults,
                dependencies.viewTreeProvider, appIdContextProvider, executorProvider, settingsOptionProvider,
                dependencies.sharedSettingsProvider, 1);
        ChainFactory contextChain = new ChainFactory(shared, contextProvider, 11);
        // sizeTrigger may be null, so the nullable variant is used. The option factory still gets
        // a provider object either way.
        InstanceProvider sizeTriggerInstance = InstanceProviders.ofNullable(sizeTrigger);
        OptionFactory sizeTriggerOption = new OptionFactory(sizeTriggerInstance, 14);
        Provider scopeState = ScopeStateHolder.INSTANCE;
        // Same wrapping test as elsewhere, applied to a shared singleton provider before it is
        // combined with sessionFallbackProvider from initProviders.
        Provider cachedScopeState = !(scopeState instanceof CachedProvider) ? new CachedProvider(scopeState) : scopeState;
        // Reads sessionFallbackProvider, which initProviders assigned from the cached shared
        // value. This relay is the only constructor use of that field.
        RelayFactory scopeRelay = new RelayFactory(sessionFallbackProvider, cachedScopeState, 13);
        AssemblyFactory signalStoreAssembly = new AssemblyFactory(shared, dependencies.signalStoreProvider,
                executorProvider, defaults, 24);
        ChainFactory userSettingsChain = new ChainFactory(shared, dependencies.userSettingsProvider, 10);
        SignalFactory signalFactory = new SignalFactory(shared, dependencies.backgroundExecutorProvider, defaults,
                appIdContextProvider, executorProvider, dependencies.mainExecutorProvider, 4);
        RelayFactory executorRelay = new RelayFactory(shared, executorProvider, 12);
        FlagFactory contextFlag = new FlagFactory(contextProvider, 14);
        // The capacity of 34 matches the exact number of adds that follow. The second list is left
        // empty because no collection providers feed this set.
        List signalProviders = new ArrayList<>(34);
        List noSignalCollections = Collections.emptyList();
        // The first 17 entries are fields assigned at the end of initProviders. They are followed
        // by two parent providers and 15 locals built just above, for 34 in all.
        signalProviders.add(scopeAssemblyProvider);
        signalProviders.add(initializerAssemblyProvider);
        signalProviders.add(appIdTokenCompositeProvider);
        signalProviders.add(sharedSignalAssemblyProvider);
        signalProviders.add(executorChainProvider);
        signalProviders.add(holderLinkProvider);
        signalProviders.add(settingsAssemblyProvider);
        signalProviders.add(appIdContextBridgeProvider);
        signalProviders.add(holderConfigProvider);
        signalProviders.add(appIdValueProvider);
        signalProviders.add(contextChainProvider);
        signalProviders.add(scopeCoreProvider);
        signalProviders.add(listenerTriggerFlagProvider);
        signalProviders.add(clockAssemblyProvider);
        signalProviders.add(contextBindProvider);
        signalProviders.add(webViewBridgeProvider);
        signalProviders.add(clockLinkProvider);
        signalProviders.add(dependencies.sharedSignalProvider);
        signalProviders.add(contextCore);
        signalProviders.add(dependencies.listenerSignalProvider);
        signalProviders.add(sharedSetting);
        signalProviders.add(sharedStateLink);
        signalProviders.add(sharedFlag);
        signalProviders.add(renderInBrowserBridge);
        signalProviders.add(configRegistryRelay);
        signalProviders.add(settingsGather);
        signalProviders.add(contextChain);
        signalProviders.add(sizeTriggerOption);
        signalProviders.add(scopeRelay);
        signalProviders.add(signalStoreAssembly);
        signalProviders.add(userSettingsChain);
        signalProviders.add(signalFactory);
        signalProviders.add(executorRelay);
        signalProviders.add(contextFlag);
        // Combines the 34 providers with the empty collection list. The result is then wrapped by
        // LoaderSetFactory, which becomes the last argument of loaderConfigProvider.
        SetProvider signalSet = new SetProvider(signalProviders, noSignalCollections);
        LoaderSetFactory loaderSet = new LoaderSetFactory(shared, signalSet);
        LoaderDefaults loaderDefaults = LoaderDefaultsHolder.INSTANCE;
        // Left without a CachedProvider wrapper. The same object is passed to preloadManager below
        // and to the ad loader, so both share this one factory instance.
        loaderConfigProvider = new LoaderConfigFactory(measurementProvider, dependencies.clockProvider, scopeProvider,
                dispatchProvider, loaderDefaults, scopeBindingProvider, measurementScopeProvider, registryProvider,
                sessionFallbackProvider, loaderSet);
        // Preload chain: PreloadFactory feeds a check against the parent's preload config, then a
        // manager, then a bind with registryProvider. The result is cached as preloadProvider,
        // which is later reused by both preloadJoin and preloadRelayProvider.
        PreloadFactory preload = new PreloadFactory(contextProvider);
        PreloadCheckFactory preloadCheck = new PreloadCheckFactory(preload, dependencies.preloadConfigProvider);
        PreloadManagerFactory preloadManager = new PreloadManagerFactory(contextProvider, loaderConfigProvider,
                networkStateProvider, preloadCheck, registryProvider);
        Provider preloadBind = new BindFactory(preloadManager, registryProvider, 9);
        preloadProvider = !(preloadBind instanceof CachedProvider) ? new CachedProvider(preloadBind) : preloadBind;
        Provider preloadJoin = new JoinFactory(preloadProvider, shared, 12);
        Provider cachedPreloadJoin = !(preloadJoin instanceof CachedProvider) ? new CachedProvider(preloadJoin) : preloadJoin;
        // The page list holds five direct providers and the renderer list holds two collection
        // providers. Adds to the two lists are interleaved, but each list keeps its own insertion
        // order.
        ArrayList pageSignals = new ArrayList<>(5);
        ArrayList rendererSignals = new ArrayList<>(2);
        pageSignals.add(pageSignalProvider);
        pageSignals.add(listenerChainProvider);
        pageSignals.add(storageRendererProvider);
        rendererSignals.add(timeoutRendererProvider);
        rendererSignals.add(settingsRendererProvider);
        pageSignals.add(userSettingsRendererProvider);
        pageSignals.add(cachedPreloadJoin);
        SetProvider pageSignalSet = new SetProvider(pageSignals, rendererSignals);
        // Binds the executor config to the page signal set just built. That set includes the
        // preload join, so this binding reaches the preload chain.
        ConfigBinding executorConfigBinding = new ConfigBinding(executorConfig, pageSignalSet);
        // Casting to Object keeps the instanceof test legal whatever the local's declared class
        // is. The same form recurs wherever the local is typed as a concrete factory class.
        executorConfigBindingProvider = (Object) executorConfigBinding instanceof CachedProvider
                ? executorConfigBinding : new CachedProvider(executorConfigBinding);
        AppIdEventFactory appIdEvent = new AppIdEventFactory(appIdConfig);
        // A gather factory for rendering. Its inputs are the rendering assembly from
        // initProviders, the app-id token, the event logger, an event factory over appIdConfig,
        // and the web view factory. It is cached as rendererGatherProvider for the renderer
        // selector.
        Provider rendererGather = new GatherFactory(renderingAssemblyProvider, dependencies.clockProvider,
                appIdTokenProvider, dependencies.eventLoggerProvider, appIdContextProvider, appIdEvent,
                dependencies.scheduledExecutorProvider, dependencies.webViewFactoryProvider, 2);
        rendererGatherProvider = !(rendererGather instanceof CachedProvider) ? new CachedProvider(rendererGather) : rendererGather;
        // These three providers are not wrapped. They are reused, in a different argument order,
        // by recursiveRenderer just below and by rendererComposite further down.
        holderValueProvider = new HolderValueFactory(hostContext);
        appIdRendererProvider = new AppIdRendererFactory(appIdConfig);
        executorConfigAdapterProvider = new ExecutorConfigAdapter(executorConfig);
        AssemblyFactory recursiveRenderer = new AssemblyFactory(dependencies.mainExecutorProvider, holderValueProvider,
                appIdRendererProvider, executorConfigAdapterProvider, 16);
        // A one-entry map sized for its single key. LinkedHashMap keeps insertion order, so any
        // iteration over it follows the order of the put calls.
        LinkedHashMap recursiveRenderers = new LinkedHashMap<>(MapCapacity.forSize(1));
        recursiveRenderers.put("RecursiveRendererNative", recursiveRenderer);
        recursiveRendererMapProvider = new MapProvider(recursiveRenderers);
        // Hands this graph to factories while the constructor is still running. Fields assigned
        // after this point, such as adLoaderProvider, are still null when these factories are
        // constructed.
        InstanceProvider graphInstance = InstanceProviders.of(this);
        // The third-party and RTB links differ only in their third dependency (UI executor versus
        // clock) and in their trailing integer. Both receive the same graph instance.
        LinkFactory thirdPartyLink = new LinkFactory(appIdContextProvider, graphInstance, dependencies.uiExecutorProvider, 5);
        MediationRendererFactory thirdPartyRenderer = new MediationRendererFactory(measurementProvider,
                dependencies.mediationConfigProvider, dependencies.rtbConfigProvider, thirdPartyLink);
        RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(settingsOptionProvider);
        LinkFactory rtbLink = new LinkFactory(appIdContextProvider, graphInstance, dependencies.clockProvider, 6);
        MediationRendererFactory rtbRenderer = new MediationRendererFactory(measurementProvider,
                dependencies.mediationConfigProvider, rtbAdapter, rtbLink);
        // Two entries are put in a fixed order, third-party first and then RTB. Both renderers
        // share measurementProvider and the parent's mediation config.
        LinkedHashMap mediationRenderers = new LinkedHashMap<>(MapCapacity.forSize(2));
        mediationRenderers.put("ThirdPartyRenderer", thirdPartyRenderer);
        mediationRenderers.put("RtbRendererNative", rtbRenderer);
        MapProvider mediationRendererMap = new MapProvider(mediationRenderers);
        // These two use SingleCachedProviders.of instead of the CachedProvider check used
        // elsewhere. scheduledContextProvider is consumed only by FirstPartyRendererFactory.
        Provider applicationContextFlag = SingleCachedProviders.of(new FlagFactory(dependencies.applicationContextProvider, 0));
        Provider scheduledContextProvider = SingleCachedProviders.of(
                new factory.TripleFactory(applicationContextFlag, dependencies.scheduledExecutorProvider, shared, 20));
        factory.TripleFactory viewSettings = new factory.TripleFactory(contextProvider,
                dependencies.backgroundExecutorProvider, dependencies.viewConfigProvider, 1);
        // Cached view settings over the context, the background executor and the parent view
        // config. The result is an input to viewGather.
        viewSettingsProvider = (Object) viewSettings instanceof CachedProvider ? viewSettings : new CachedProvider(viewSettings);
        OptionFactory rendererConfigOption = new OptionFactory(dependencies.rendererConfigProvider, 4);
        ViewFactory viewFactory = ViewFactoryHolder.INSTANCE;
        // Builds the view gather from the view factory singleton, app-id context, web view
        // factory, view settings, clock, adapter registry, dispatchFallbackProvider and a renderer
        // config option. The cached result is shared by the parameter factory and the first-party
        // renderer factory.
        Provider viewGather = new GatherFactory(viewFactory, appIdContextProvider, dependencies.webViewFactoryProvider,
                viewSettingsProvider, dependencies.clockProvider, dependencies.adapterRegistryProvider,
                dispatchFallbackProvider, rendererConfigOption, 0);
        viewGatherProvider = !(viewGather instanceof CachedProvider) ? new CachedProvider(viewGather) : viewGather;
        Provider firstPartyState = FirstPartyStateHolder.INSTANCE;
        // This single cached first-party state object is passed to ParameterFactory,
        // FirstPartyRendererFactory and the first-party CompositeFactory, so all three share one
        // provider.
        if (!(firstPartyState instanceof CachedProvider)) {
            firstPartyState = new CachedProvider(firstPartyState);
        }
        // Parameters for first-party rendering, built from executors, view gather, bitmap loader,
        // version info, and native and video settings. The cached result is passed into
        // FirstPartyRendererFactory.
        ParameterFactory parameters = new ParameterFactory(executorProvider, dependencies.uiExecutorProvider,
                viewGatherProvider, appIdContextProvider, dependencies.bitmapLoaderProvider,
                dependencies.versionInfoProvider, dependencies.nativeSettingsProvider,
                dependencies.videoSettingsProvider, firstPartyState, 1);
        Provider cachedParameters = (Object) parameters instanceof CachedProvider ? parameters : new CachedProvider(parameters);
        // Takes the same parent providers as ParameterFactory plus the scheduled context, clock,
        // adapter registry, dispatch fallback and the cached parameters. Both the listener factory
        // and the loader factory below are built from this one instance.
        FirstPartyRendererFactory firstPartyRendererFactory = new FirstPartyRendererFactory(appIdContextProvider,
                scheduledContextProvider, dependencies.webViewFactoryProvider, dependencies.clockProvider,
                dependencies.adapterRegistryProvider, dispatchFallbackProvider, shared, executorProvider,
                cachedParameters, viewGatherProvider, dependencies.backgroundExecutorProvider,
                dependencies.bitmapLoaderProvider, dependencies.versionInfoProvider,
                dependencies.nativeSettingsProvider, dependencies.videoSettingsProvider, firstPartyState);
        FirstPartyListenerFactory firstPartyListener = new FirstPartyListenerFactory(shared, firstPartyRendererFactory);
        FirstPartyLoaderFactory firstPartyLoader = new FirstPartyLoaderFactory(shared, firstPartyRendererFactory,
                firstPartyListener);
        // Wraps the first-party loader together with the graph instance, the parent first-party
        // config and the shared state. It becomes the only entry of the FirstPartyRenderer map.
        CompositeFactory firstPartyRenderer = new CompositeFactory(graphInstance, shared, firstPartyLoader,
                dependencies.firstPartyConfigProvider, firstPartyState, 9);
        LinkedHashMap firstPartyRenderers = new LinkedHashMap<>(MapCapacity.forSize(1));
        firstPartyRenderers.put("FirstPartyRenderer", firstPartyRenderer);
        MapProvider firstPartyRendererMap = new MapProvider(firstPartyRenderers);
        // Uses the same four inputs as recursiveRenderer plus the parent renderer config. The
        // cached result is one of the parts merged into rendererMaps.
        CompositeFactory rendererComposite = new CompositeFactory(dependencies.mainExecutorProvider,
                appIdRendererProvider, executorConfigAdapterProvider, holderValueProvider,
                dependencies.rendererConfigProvider, 0);
        Provider cachedRendererComposite = (Object) rendererComposite instanceof CachedProvider
                ? rendererComposite : new CachedProvider(rendererComposite);
        // Merges the recursive, mediation and first-party renderer maps, the cached renderer
        // composite and holderProvider into one cached provider for the renderer selector.
        CompositeFactory rendererMaps = new CompositeFactory(recursiveRendererMapProvider, mediationRendererMap,
                firstPartyRendererMap, cachedRendererComposite, holderProvider, 5);
        Provider cachedRendererMaps = (Object) rendererMaps instanceof CachedProvider
                ? rendererMaps : new CachedProvider(rendererMaps);
        // Selects renderers using measurement, rendering assembly and state, the executor-config
        // binding, the renderer gather, native settings and the merged renderer maps. It is passed
        // directly into the ad loader.
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(measurementProvider,
                renderingAssemblyProvider, executorConfigBindingProvider, rendererGatherProvider,
                dependencies.nativeSettingsProvider, cachedRendererMaps, shared,
                dependencies.backgroundExecutorProvider, renderingStateProvider);
        // The listener set has two members: a locale listener over localeConfig and tokenProvider,
        // and a cached bridge over listenerProvider. The set is then turned into a cached flag
        // factory for the ad loader.
        LocaleListener localeListener = new LocaleListener(localeConfig, tokenProvider);
        Provider listenerBridge = new BridgeFactory(listenerProvider, shared, 8);
        Provider cachedListenerBridge = !(listenerBridge instanceof CachedProvider) ? new CachedProvider(listenerBridge) : listenerBridge;
        ArrayList listenerSignals = new ArrayList<>(2);
        List noListenerCollections = Collections.emptyList();
        listenerSignals.add(localeListener);
        listenerSignals.add(cachedListenerBridge);
        SetProvider listenerSignalSet = new SetProvider(listenerSignals, noListenerCollections);
        Provider listenerFlag = new FlagFactory(listenerSignalSet, 4);
        Provider cachedListenerFlag = !(listenerFlag instanceof CachedProvider) ? new CachedProvider(listenerFlag) : listenerFlag;
        // An instance provider holding null. It is passed to the ad loader in the slot after the
        // listener flag.
        InstanceProvider emptyInstance = InstanceProviders.ofNullable(null);
        NetworkClientFactory networkClient = new NetworkClientFactory(this.dependencies.applicationContextProvider);
        // These locals read the parent's providers once so the long NetworkRequestFactory call
        // below stays readable. The values are the same provider objects held by dependencies.
        Provider applicationContext = this.dependencies.applicationContextProvider;
        Provider uiExecutor = this.dependencies.uiExecutorProvider;
        factory.RequestDefaults requestDefaults = RequestDefaultsHolder.INSTANCE;
        Provider networkSettings = this.dependencies.networkSettingsProvider;
        Provider networkHeaders = this.dependencies.networkHeadersProvider;
        Provider networkStats = this.dependencies.networkStatsProvider;
        ResponseDefaults responseDefaults = ResponseDefaultsHolder.INSTANCE;
        // This one unwrapped request factory is shared by networkLoader and networkRequestLoader,
        // so both paths use the same instance.
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(applicationContext, uiExecutor,
                requestDefaults, networkSettings, networkHeaders, networkStats, responseDefaults, 1);
        NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(shared, networkClient, networkRequest);
        NetworkScopeFactory networkScope = new NetworkScopeFactory(appIdContextProvider);
        NetworkDefaults networkDefaults = NetworkDefaultsHolder.INSTANCE;
        NetworkRequestLoaderFactory networkRequestLoader = new NetworkRequestLoaderFactory(networkDefaults, shared,
                networkScope, networkRequest);
        // The network composite is keyed as "Network" in a provider map. The network selector then
        // combines that map with signalSetProvider from initProviders.
        CompositeFactory networkRenderer = new CompositeFactory(executorProvider, networkRequestLoader, shared,
                this.dependencies.backgroundExecutorProvider, networkStateProvider, 7);
        LinkedHashMap networkRenderers = new LinkedHashMap<>(MapCapacity.forSize(1));
        networkRenderers.put("Network", networkRenderer);
        ProviderMapProvider networkRendererMap = new ProviderMapProvider(networkRenderers);
        NetworkSelectorFactory networkSelector = new NetworkSelectorFactory(networkRendererMap, shared, signalSetProvider);
        // Assembles the ad loader from the signal collector, executor, measurement, combined
        // settings, renderer selector, listener flag, the null instance, network loader, loader
        // config, network selector and rendering state. It is cached as adLoaderProvider, which
        // getPrimaryRenderer resolves.
        Provider adLoader = new AdLoaderFactory(signalCollectorProvider, executorProvider, measurementProvider,
                combinedSettingsProvider, rendererSelector, cachedListenerFlag, emptyInstance, networkLoader,
                loaderConfigProvider, shared, networkSelector, renderingStateProvider, 1);
        adLoaderProvider = !(adLoader instanceof CachedProvider) ? new CachedProvider(adLoader) : adLoader;
        // ModuleLinkFactory is built over timeoutConfig and moduleBridgeProvider with each
        // trailing integer from 0 to 8 exactly once across this file. Integers 2, 0, 6, 7, 3 and 5
        // are used here, and 4, 8 and 1 are used in initProviders.
        timeoutLinkProvider = new ModuleLinkFactory(timeoutConfig, moduleBridgeProvider, shared, 2);
        // ExecutorConfigValues is built with 0, 1, 2 and 4. ExecutorConfigSettings and
        // ExecutorConfigOptions are each built with 0 through 4 once across the file, and
        // ExecutorConfigFlags with 1 through 4.
        primaryValuesProvider = new ExecutorConfigValues(executorConfig, 0);
        // ConfigLink, ConfigAdapter, ConfigBinding, LocaleBinding and the earlier LocaleListener
        // are all built over the same pair, localeConfig and tokenProvider. Only LocaleBinding is
        // cached.
        tokenConfigLinkProvider = new ConfigLink(localeConfig, tokenProvider);
        timeoutDefaultProvider = new ModuleLinkFactory(timeoutConfig, moduleBridgeProvider, shared, 0);
        this.secondaryValuesProvider = new ExecutorConfigValues(executorConfig, 2);
        this.tokenConfigAdapterProvider = new ConfigAdapter(localeConfig, tokenProvider);
        // listenerCore, listenerBind and listenerJoin all combine listenerProvider with the shared
        // factory and differ only in their trailing integer. Each is cached separately.
        Provider listenerCore = new CoreFactory(listenerProvider, shared, 3);
        listenerCoreProvider = !(listenerCore instanceof CachedProvider) ? new CachedProvider(listenerCore) : listenerCore;
        this.timeoutOptionProvider = new ModuleLinkFactory(timeoutConfig, moduleBridgeProvider, shared, 6);
        this.defaultValuesProvider = new ExecutorConfigValues(executorConfig, 1);
        this.tokenConfigBindingProvider = new ConfigBinding(localeConfig, tokenProvider);
        Provider listenerBind = new BindFactory(listenerProvider, shared, 4);
        this.listenerBindProvider = !(listenerBind instanceof CachedProvider) ? new CachedProvider(listenerBind) : listenerBind;
        this.timeoutExtraProvider = new ModuleLinkFactory(timeoutConfig, moduleBridgeProvider, shared, 7);
        this.primaryFlagsProvider = new ExecutorConfigFlags(executorConfig, 1);
        this.primarySettingsProvider = new ExecutorConfigSettings(executorConfig, 3);
        this.extraOptionsProvider = new ExecutorConfigOptions(executorConfig, 4);
        extraValuesProvider = new ExecutorConfigValues(executorConfig, 4);
        Provider tokenLocaleBinding = new LocaleBinding(localeConfig, tokenProvider);
        this.tokenLocaleBindingProvider = !(tokenLocaleBinding instanceof CachedProvider)
                ? new CachedProvider(tokenLocaleBinding) : tokenLocaleBinding;
        Provider listenerJoin = new JoinFactory(listenerProvider, shared, 8);
        listenerJoinProvider = !(listenerJoin instanceof CachedProvider) ? new CachedProvider(listenerJoin) : listenerJoin;
        // Same inputs as the TripleFactory instances in initProviders, which use 26, 27 and 28.
        // This one, with 29, is a distinct cached provider.
        Provider storageSession = new factory.TripleFactory(storageBridgeProvider, shared, sessionLinkProvider, 29);
        this.storageSessionProvider = !(storageSession instanceof CachedProvider) ? new CachedProvider(storageSession) : storageSession;
        this.timeoutSettingProvider = new ModuleLinkFactory(timeoutConfig, moduleBridgeProvider, shared, 3);
        secondarySettingsProvider = new ExecutorConfigSettings(executorConfig, 2);
        this.defaultSettingsProvider = new ExecutorConfigSettings(executorConfig, 0);
        // Reuses the cached preloadProvider, so this relay and the page-signal preload join both
        // hang off one preload binding.
        Provider preloadRelay = new RelayFactory(preloadProvider, shared, 9);
        this.preloadRelayProvider = !(preloadRelay instanceof CachedProvider) ? new CachedProvider(preloadRelay) : preloadRelay;
        ModuleLinkFactory timeoutFlagLink = new ModuleLinkFactory(timeoutConfig, moduleBridgeProvider, shared, 5);
        ExecutorConfigFlags timeoutFlags = new ExecutorConfigFlags(executorConfig, 3);
        List noTimeoutProviders = Collections.emptyList();
        ArrayList timeoutCollections = new ArrayList<>(2);
        timeoutCollections.add(timeoutFlagLink);
        timeoutCollections.add(timeoutFlags);
        // The direct list is empty and the two collection providers are the timeout flag link and
        // the executor-config flags. The set is turned into a cached flag factory.
        SetProvider timeoutFlagsSet = new SetProvider(noTimeoutProviders, timeoutCollections);
        Provider timeoutFlagsFlag = new FlagFactory(timeoutFlagsSet, 3);
        this.timeoutFlagsSetProvider = !(timeoutFlagsFlag instanceof CachedProvider)
                ? new CachedProvider(timeoutFlagsFlag) : timeoutFlagsFlag;
        this.defaultOptionsProvider = new ExecutorConfigOptions(executorConfig, 0);
        this.extraFlagsProvider = new ExecutorConfigFlags(executorConfig, 4);
        this.primaryOptionsProvider = new ExecutorConfigOptions(executorConfig, 1);
        this.executorConfigListenerProvider = new ExecutorConfigListener(executorConfig);
        this.secondaryOptionsProvider = new ExecutorConfigOptions(executorConfig, 2);
        // Unlike the neighbouring join factories, this one is not wrapped in a CachedProvider. It
        // reads userSettingsChainProvider, which initProviders assigned.
        this.userSettingsJoinProvider = new JoinFactory(userSettingsChainProvider, shared, 11);
        extraSettingsProvider = new ExecutorConfigSettings(executorConfig, 4);
        ExecutorConfigFlags secondaryFlags = new ExecutorConfigFlags(executorConfig, 2);
        List noFlagProviders = Collections.emptyList();
        ArrayList flagCollections = new ArrayList<>(1);
        flagCollections.add(secondaryFlags);
        // A set whose only input is one collection provider, the executor-config flags built with
        // 2. It is exposed through a cached option factory.
        SetProvider flagsSet = new SetProvider(noFlagProviders, flagCollections);
        Provider flagsSetOption = new OptionFactory(flagsSet, 7);
        flagsSetOptionProvider = !(flagsSetOption instanceof CachedProvider) ? new CachedProvider(flagsSetOption) : flagsSetOption;
    }

    /**
     * Resolves adLoaderProvider, built near the end of the constructor, and casts the result. A
     * ClassCastException is thrown if the provider yields anything other than an AdLoader.
     */
    public final AdLoader getPrimaryRenderer() {
        return (AdLoader) adLoaderProvider.get();
    }

    /**
     * Assigns every non-final field, in an order where each field is set before any later
     * statement reads it. Because the method is public, calling it again replaces those fields,
     * while the final fields built in the constructor keep the objects from the first call.
     */
    public final void initProviders(Initializer initializer, MultiTypeHolder hostContext,
            locale.LocaleConfig localeConfig, page.PageConfig pageConfig, device.DeviceConfig deviceConfig,
            com.google.android.gms.internal.ads.g0_2 timeoutConfig, ExecutorConfig executorConfig,
            AppIdConfig appIdConfig, com.google.android.gms.internal.ads.g0_2 fallbackTimeout,
            ContextTrigger contextTrigger, ListenerTrigger listenerTrigger,
            com.google.android.gms.internal.ads.h4_2 sizeTrigger) {
        ParentComponent parent = this.dependencies;
        // Assigned first because most later bindings here and in the constructor take
        // contextProvider as an input.
        this.contextProvider = new ContextBinding(fallbackTimeout, parent.applicationContextProvider);
        // The assignment inside the cast stores the field and keeps a concretely typed local. That
        // local is passed to the scheduled TripleFactory on the next lines.
        AppIdExecutorFactory appIdExecutor = (AppIdExecutorFactory) (this.executorProvider = new AppIdExecutorFactory(appIdConfig));
        AppIdBinding appIdBinding = (AppIdBinding) (this.appIdProvider = new AppIdBinding(fallbackTimeout, parent.configRegistryProvider));
        Provider scheduledTriple = new factory.TripleFactory(parent.scheduledExecutorProvider, appIdBinding, appIdExecutor, 12);
        Object unsetMarker = CachedProvider.UNSET;
        Provider cachedScheduledTriple = !(scheduledTriple instanceof CachedProvider)
                ? new CachedProvider(scheduledTriple) : scheduledTriple;
        // The scheduled chain is stored as tokenProvider. The same object backs
        // tokenFallbackProvider, the app-id token and every locale-based binding in the
        // constructor.
        Provider scheduledChain = new ChainFactory(this.dependencies.scheduledExecutorProvider, cachedScheduledTriple, 1);
        if (!(scheduledChain instanceof CachedProvider)) {
            scheduledChain = new CachedProvider(scheduledChain);
        }
        this.tokenProvider = scheduledChain;
        this.tokenFallbackProvider = new LocaleTokenBinding(localeConfig, scheduledChain);
        this.dispatchProvider = new DispatchFactory(this.contextProvider);
        SharedValueFactory sharedValue = SharedValueHolder.INSTANCE;
        Provider cachedSharedValue;
        if ((Object) sharedValue instanceof CachedProvider) {
            cachedSharedValue = sharedValue;
        } else {
            cachedSharedValue = new CachedProvider(sharedValue);
        }
        // sessionFallbackProvider is a cached shared value. It feeds the dispatch composite, the
        // session flag and, in the constructor, the scope relay.
        this.sessionFallbackProvider = cachedSharedValue;
        ParentComponent dispatchParent = this.dependencies;
        SharedValueFactory defaultValue = DefaultValueHolder.INSTANCE;
        // The dispatch composite combines the application context, dispatchProvider, the clock and
        // two singleton values. It is cached as dispatchFallbackProvider, which the listener
        // chain, the stage factory and the view gather all read.
        Provider dispatchComposite = new CompositeFactory(dispatchParent.applicationContextProvider,
                this.dispatchProvider, dispatchParent.clockProvider, defaultValue, cachedSharedValue, 6);
        this.dispatchFallbackProvider = !(dispatchComposite instanceof CachedProvider)
                ? new CachedProvider(dispatchComposite) : dispatchComposite;
        // listenerTrigger may be null, so it is wrapped with ofNullable before being chained after
        // the dispatch fallback. The result is the cached listenerProvider.
        InstanceProvider listenerTriggerInstance = (InstanceProvider) (this.listenerTriggerProvider = InstanceProviders.ofNullable(listenerTrigger));
        Provider listenerChain = new ChainFactory(this.dispatchFallbackProvider, listenerTriggerInstance, 5);
        if (!(listenerChain instanceof CachedProvider)) {
            listenerChain = new CachedProvider(listenerChain);
        }
        this.listenerProvider = listenerChain;
        SharedFactory shared = SharedFactoryHolder.INSTANCE;
        Provider listenerRelay = new RelayFactory(listenerChain, shared, 7);
        listenerRelayProvider = !(listenerRelay instanceof CachedProvider) ? new CachedProvider(listenerRelay) : listenerRelay;
        ParentComponent registryParent = this.dependencies;
        // registryProvider must exist before the registry composite and the content-url settings,
        // and before loaderConfig and preload in the constructor read it.
        RegistryBinding registryBinding = (RegistryBinding) (this.registryProvider = new RegistryBinding(fallbackTimeout, registryParent.configRegistryProvider));
        Provider registryComposite = new CompositeFactory(this.contextProvider, this.executorProvider,
                registryParent.clockProvider, registryBinding, registryParent.requestTimeoutProvider, 2);
        Provider cachedRegistryComposite = !(registryComposite instanceof CachedProvider)
                ? new CachedProvider(registryComposite) : registryComposite;
        // The device config is adapted over a cached composite of context, executor, clock,
        // registry binding and request timeout. The result becomes one member of the signal set
        // below.
        Provider deviceAdapter = new ConfigAdapter(deviceConfig, cachedRegistryComposite);
        this.deviceSignalProvider = !(deviceAdapter instanceof CachedProvider) ? new CachedProvider(deviceAdapter) : deviceAdapter;
        // The persistent storage provider is used twice: joined with appIdProvider as
        // storageProvider, then bridged again with that join as storageBridgeProvider.
        Provider storageJoin = new JoinFactory(this.dependencies.persistentStorageProvider, this.appIdProvider, 9);
        if (!(storageJoin instanceof CachedProvider)) {
            storageJoin = new CachedProvider(storageJoin);
        }
        this.storageProvider = storageJoin;
        Provider storageBridge = new BridgeFactory(storageJoin, this.dependencies.persistentStorageProvider, 9);
        this.storageBridgeProvider = !(storageBridge instanceof CachedProvider) ? new CachedProvider(storageBridge) : storageBridge;
        Provider sessionFlag = new FlagFactory(this.sessionFallbackProvider, 13);
        if (!(sessionFlag instanceof CachedProvider)) {
            sessionFlag = new CachedProvider(sessionFlag);
        }
        this.sessionFlagProvider = sessionFlag;
        // The session link combines the session flag, version info and appIdProvider. Each
        // TripleFactory over storageBridgeProvider reads it.
        Provider sessionLink = new LinkFactory(sessionFlag, this.dependencies.versionInfoProvider, this.appIdProvider, 3);
        if (!(sessionLink instanceof CachedProvider)) {
            sessionLink = new CachedProvider(sessionLink);
        }
        this.sessionLinkProvider = sessionLink;
        // This first of four TripleFactory instances over the same storage bridge and session link
        // (26 here, 27 and 28 below, 29 in the constructor) becomes storageSignalProvider.
        Provider storageSession = new factory.TripleFactory(this.storageBridgeProvider, shared, sessionLink, 26);
        this.storageSignalProvider = !(storageSession instanceof CachedProvider) ? new CachedProvider(storageSession) : storageSession;
        ParentComponent moduleParent = this.dependencies;
        // moduleBridgeProvider must be assigned before every ModuleLinkFactory, here and in the
        // constructor, since each one takes it as input.
        Provider moduleBridge = new BridgeFactory(moduleParent.moduleConfigProvider, moduleParent.mainExecutorProvider, 10);
        if (!(moduleBridge instanceof CachedProvider)) {
            moduleBridge = new CachedProvider(moduleBridge);
        }
        this.moduleBridgeProvider = moduleBridge;
        this.timeoutSignalProvider = new ModuleLinkFactory(timeoutConfig, moduleBridge, shared, 4);
        this.optionsSignalProvider = new ExecutorConfigOptions(executorConfig, 3);
        Provider userSettingsChain = new ChainFactory(this.dependencies.userSettingsProvider, this.executorProvider, 6);
        if (!(userSettingsChain instanceof CachedProvider)) {
            userSettingsChain = new CachedProvider(userSettingsChain);
        }
        this.userSettingsChainProvider = userSettingsChain;
        userSettingsRelayProvider = new RelayFactory(userSettingsChain, shared, 8);
        SignalSourceFactory signalSource = new SignalSourceFactory(this.contextProvider, this.dependencies.sharedStateProvider);
        Provider signalSourceChain = new ChainFactory(signalSource, shared, 7);
        sharedStateSignalProvider = !(signalSourceChain instanceof CachedProvider)
                ? new CachedProvider(signalSourceChain) : signalSourceChain;
        int setMarker = SetProvider.MARKER;
        // Six direct providers and two collection providers, with the adds interleaved. Each list
        // keeps its own order. signalSetProvider is read later by the signal collector and by the
        // constructor's network selector.
        ArrayList signals = new ArrayList<>(6);
        ArrayList signalCollections = new ArrayList<>(2);
        signals.add(this.tokenFallbackProvider);
        signals.add(listenerRelayProvider);
        signals.add(this.deviceSignalProvider);
        signals.add(this.storageSignalProvider);
        signalCollections.add(this.timeoutSignalProvider);
        signalCollections.add(this.optionsSignalProvider);
        signals.add(userSettingsRelayProvider);
        signals.add(sharedStateSignalProvider);
        SetProvider signalSet = new SetProvider(signals, signalCollections);
        signalSetProvider = new SignalSetFactory(signalSet);
        Provider storageJoinSignal = new factory.TripleFactory(this.storageBridgeProvider, shared, this.sessionLinkProvider, 27);
        storageJoinProvider = !(storageJoinSignal instanceof CachedProvider)
                ? new CachedProvider(storageJoinSignal) : storageJoinSignal;
        // A one-entry set over storageJoinProvider, wrapped as a signal list. It becomes the last
        // input of the signal collector.
        ArrayList storageSignals = new ArrayList<>(1);
        List noStorageCollections = Collections.emptyList();
        storageSignals.add(storageJoinProvider);
        SetProvider storageSignalSet = new SetProvider(storageSignals, noStorageCollections);
        SignalListFactory signalList = new SignalListFactory(storageSignalSet);
        ParentComponent collectorParent = this.dependencies;
        DefaultFactory defaults = DefaultFactoryHolder.INSTANCE;
        // The collector combines the main executor, context, clock, executor and defaults with
        // both the signal set and the storage signal list. The constructor passes it into the ad
        // loader.
        signalCollectorProvider = new SignalCollectorFactory(collectorParent.mainExecutorProvider, this.contextProvider,
                collectorParent.clockProvider, this.executorProvider, shared, defaults, signalSetProvider, signalList);
        Provider signalsStage = SignalsStageHolder.INSTANCE;
        signalsStageProvider = !(signalsStage instanceof CachedProvider) ? new CachedProvider(signalsStage) : signalsStage;
        Provider rendererStage = RendererStageHolder.INSTANCE;
        rendererStageProvider = !(rendererStage instanceof CachedProvider) ? new CachedProvider(rendererStage) : rendererStage;
        int mapMarker = MapProvider.MARKER;
        // A two-entry map keyed by the SIGNALS and RENDERER constants. Each value is checked with
        // requireNonNull, which throws NullPointerException with message "provider" if the field
        // were still null.
        LinkedHashMap stages = new LinkedHashMap<>(MapCapacity.forSize(2));
        com.google.android.gms.internal.ads.a5 signalsKey = com.google.android.gms.internal.ads.a5.SIGNALS;
        Provider signalsStageBinding = signalsStageProvider;
        Objects.requireNonNull(signalsStageBinding, "provider");
        stages.put(signalsKey, signalsStageBinding);
        com.google.android.gms.internal.ads.a5 rendererKey = com.google.android.gms.internal.ads.a5.RENDERER;
        Provider rendererStageBinding = rendererStageProvider;
        Objects.requireNonNull(rendererStageBinding, "provider");
        stages.put(rendererKey, rendererStageBinding);
        MapProvider stageMap = new MapProvider(stages);
        // The stage factory reads dispatchFallbackProvider and the stage map. It is wrapped by a
        // CoreFactory and cached as stageProvider, a collection member of the stage listener set.
        StageFactory stage = new StageFactory(this.dispatchFallbackProvider, stageMap);
        Provider stageCore = new CoreFactory(shared, stage, 4);
        stageProvider = !(stageCore instanceof CachedProvider) ? new CachedProvider(stageCore) : stageCore;
        ArrayList stageListeners = new ArrayList<>(1);
        List noStageListenerCollections = Collections.emptyList();
        stageListeners.add(StageListenerHolder.INSTANCE);
        SetProvider stageListenerSet = new SetProvider(stageListeners, noStageListenerCollections);
        // The single stage-listener singleton is linked with storageProvider and the scheduled
        // executor. The cached result feeds the load-listener link next.
        Provider stageListenerLink = new LinkFactory(this.storageProvider, stageListenerSet,
                this.dependencies.scheduledExecutorProvider, 1);
        stageListenerProvider = !(stageListenerLink instanceof CachedProvider)
                ? new CachedProvider(stageListenerLink) : stageListenerLink;
        ArrayList loadListeners = new ArrayList<>(1);
        List noLoadListenerCollections = Collections.emptyList();
        loadListeners.add(LoadListenerHolder.INSTANCE);
        SetProvider loadListenerSet = new SetProvider(loadListeners, noLoadListenerCollections);
        // The load-listener set is bridged with sessionFlagProvider, then linked after
        // stageListenerProvider. So loadListenerProvider depends on both the stage and load
        // listener singletons.
        Provider loadListenerBridge = new BridgeFactory(loadListenerSet, this.sessionFlagProvider, 12);
        Provider cachedLoadListenerBridge = !(loadListenerBridge instanceof CachedProvider)
                ? new CachedProvider(loadListenerBridge) : loadListenerBridge;
        Provider loadListenerLink = new LinkFactory(stageListenerProvider, shared, cachedLoadListenerBridge, 0);
        loadListenerProvider = !(loadListenerLink instanceof CachedProvider)
                ? new CachedProvider(loadListenerLink) : loadListenerLink;
        timeoutStageProvider = new ModuleLinkFactory(timeoutConfig, this.moduleBridgeProvider, shared, 8);
        Provider networkState = NetworkStateHolder.INSTANCE;
        if (!(networkState instanceof CachedProvider)) {
            networkState = new CachedProvider(networkState);
        }
        // This cached network state is shared by the relay below and, in the constructor, by the
        // preload manager and the network renderer.
        networkStateProvider = networkState;
        NetworkStateFactory networkStateFactory = new NetworkStateFactory(networkState);
        Provider networkStateCore = new CoreFactory(networkStateFactory, shared, 8);
        networkStateRelayProvider = !(networkStateCore instanceof CachedProvider)
                ? new CachedProvider(networkStateCore) : networkStateCore;
        // Two direct providers (load listener, network-state relay) and two collection providers
        // (stage, timeout stage), added in interleaved order.
        ArrayList stageListenerProviders = new ArrayList<>(2);
        ArrayList stageListenerCollections = new ArrayList<>(2);
        stageListenerCollections.add(stageProvider);
        stageListenerProviders.add(loadListenerProvider);
        stageListenerCollections.add(timeoutStageProvider);
        stageListenerProviders.add(networkStateRelayProvider);
        SetProvider allStageListeners = new SetProvider(stageListenerProviders, stageListenerCollections);
        StageListenerFactory stageListenerFactory = (StageListenerFactory) (stageListenersProvider = new StageListenerFactory(allStageListeners));
        Provider measurementLink = new LinkFactory(shared, this.dependencies.backgroundExecutorProvider, stageListenerFactory, 17);
        // measurementProvider wraps the stage listeners. The scope and loader bindings here, and
        // the renderer selector and ad loader in the constructor, all receive it.
        measurementProvider = !(measurementLink instanceof CachedProvider) ? new CachedProvider(measurementLink) : measurementLink;
        appMeasurementNpaProvider = new OptionFactory(this.dependencies.measurementSourceProvider, 2);
        LinkedHashMap measurementSettings = new LinkedHashMap<>(MapCapacity.forSize(1));
        Provider npaBinding = appMeasurementNpaProvider;
        Objects.requireNonNull(npaBinding, "provider");
        // The measurement settings map has one entry keyed by setter name. It is later merged with
        // the request settings map by SettingsFactory.
        measurementSettings.put("setAppMeasurementNPA", npaBinding);
        measurementSettingsMapProvider = new MapProvider(measurementSettings);
        Provider appIdContext = new ConfigBinding(appIdConfig, this.contextProvider);
        if (!(appIdContext instanceof CachedProvider)) {
            appIdContext = new CachedProvider(appIdContext);
        }
        // appIdContextProvider must be set before the cookie setting, the scope provider and the
        // constructor's many gather, link and renderer factories that read it.
        appIdContextProvider = appIdContext;
        cookieSettingProvider = new SettingFactory(appIdContext, 3);
        renderInBrowserSettingProvider = new FlagFactory(this.dependencies.renderInBrowserSourceProvider, 1);
        Provider contentUrlSetting = new SettingFactory(this.registryProvider, 1);
        contentUrlOptedOutSettingProvider = !(contentUrlSetting instanceof CachedProvider)
                ? new CachedProvider(contentUrlSetting) : contentUrlSetting;
        contentVerticalOptedOutSettingProvider = new OptionFactory(this.registryProvider, 0);
        appMeasurementConsentConfigProvider = new ConfigFactory(this.contextProvider, 0);
        Provider userSettings = this.dependencies.userSettingsProvider;
        inspectorGestureSettingProvider = new SettingFactory(userSettings, 2);
        testModeSettingProvider = new OptionFactory(userSettings, 3);
        policyViolationsSettingProvider = new OptionFactory(userSettings, 1);
        // Request settings keyed by the setter names they back
        LinkedHashMap requestSettings = new LinkedHashMap<>(MapCapacity.forSize(8));
        Provider cookieBinding = cookieSettingProvider;
        Objects.requireNonNull(cookieBinding, "provider");
        requestSettings.put("setCookie", cookieBinding);
        Provider renderInBrowserBinding = renderInBrowserSettingProvider;
        Objects.requireNonNull(renderInBrowserBinding, "provider");
        requestSettings.put("setRenderInBrowser", renderInBrowserBinding);
        Provider contentUrlBinding = contentUrlOptedOutSettingProvider;
        Objects.requireNonNull(contentUrlBinding, "provider");
        requestSettings.put("contentUrlOptedOutSetting", contentUrlBinding);
        Provider contentVerticalBinding = contentVerticalOptedOutSettingProvider;
        Objects.requireNonNull(contentVerticalBinding, "provider");
        requestSettings.put("contentVerticalOptedOutSetting", contentVerticalBinding);
        Provider consentConfigBinding = appMeasurementConsentConfigProvider;
        Objects.requireNonNull(consentConfigBinding, "provider");
        requestSettings.put("setAppMeasurementConsentConfig", consentConfigBinding);
        Provider inspectorGestureBinding = inspectorGestureSettingProvider;
        Objects.requireNonNull(inspectorGestureBinding, "provider");
        requestSettings.put("setInspectorGesture", inspectorGestureBinding);
        Provider testModeBinding = testModeSettingProvider;
        Objects.requireNonNull(testModeBinding, "provider");
        requestSettings.put("setTestMode", testModeBinding);
        Provider policyViolationsBinding = policyViolationsSettingProvider;
        Objects.requireNonNull(policyViolationsBinding, "provider");
        requestSettings.put("setPolicyViolations", policyViolationsBinding);
        // The cast keeps a concrete MapProvider local while also assigning the field. The local is
        // passed to SettingsFactory on the next line.
        MapProvider requestSettingsMap = (MapProvider) (requestSettingsMapProvider = new MapProvider(requestSettings));
        // Combines the measurement-settings map and the request-settings map. The constructor
        // passes the result to the ad loader.
        combinedSettingsProvider = new SettingsFactory(measurementSettingsMapProvider, requestSettingsMap);
        ParentComponent renderingParent = this.dependencies;
        this.renderingContextProvider = new RenderingContextFactory(renderingParent.renderingSourceProvider,
                renderingParent.renderingConfigProvider, renderingParent.bitmapLoaderProvider,
                renderingParent.versionInfoProvider);
        Provider renderingState = RenderingStateHolder.INSTANCE;
        if (!(renderingState instanceof CachedProvider)) {
            renderingState = new CachedProvider(renderingState);
        }
        renderingStateProvider = renderingState;
        // The rendering assembly takes executorConfig, the scheduled executor, the rendering
        // context and the cached rendering state. The renderer gather and the renderer selector
        // read it in the constructor.
        Provider renderingAssembly = new AssemblyFactory(executorConfig, this.dependencies.scheduledExecutorProvider,
                this.renderingContextProvider, renderingState);
        renderingAssemblyProvider = !(renderingAssembly instanceof CachedProvider)
                ? new CachedProvider(renderingAssembly) : renderingAssembly;
        // The context bridge joins contextProvider with appIdProvider. It feeds pageSignalProvider
        // and the app-id token composite.
        Provider contextBridge = new BridgeFactory(this.contextProvider, this.appIdProvider, 16);
        if (!(contextBridge instanceof CachedProvider)) {
            contextBridge = new CachedProvider(contextBridge);
        }
        this.contextBridgeProvider = contextBridge;
        pageSignalProvider = new ConfigLink(pageConfig, contextBridge);
        // This and the next four bindings are consumed only as members of the constructor's page
        // and renderer signal lists.
        Provider listenerChainSignal = new ChainFactory(this.listenerProvider, shared, 4);
        listenerChainProvider = !(listenerChainSignal instanceof CachedProvider)
                ? new CachedProvider(listenerChainSignal) : listenerChainSignal;
        Provider storageRenderer = new factory.TripleFactory(this.storageBridgeProvider, shared, this.sessionLinkProvider, 28);
        storageRendererProvider = !(storageRenderer instanceof CachedProvider)
                ? new CachedProvider(storageRenderer) : storageRenderer;
        timeoutRendererProvider = new ModuleLinkFactory(timeoutConfig, this.moduleBridgeProvider, shared, 1);
        settingsRendererProvider = new ExecutorConfigSettings(executorConfig, 1);
        userSettingsRendererProvider = new CoreFactory(this.userSettingsChainProvider, shared, 6);
        // The scope depends on appIdContextProvider. The cached scope binding built from both then
        // feeds scopeCoreProvider, scopeAssemblyProvider and the constructor's loader config.
        this.scopeProvider = new ScopeFactory(appIdContextProvider);
        Provider scopeBind = new BindFactory(appIdContextProvider, this.scopeProvider, 7);
        this.scopeBindingProvider = !(scopeBind instanceof CachedProvider) ? new CachedProvider(scopeBind) : scopeBind;
        Provider measurementScope = new CoreFactory(measurementProvider, appIdContextProvider, 7);
        measurementScopeProvider = !(measurementScope instanceof CachedProvider)
                ? new CachedProvider(measurementScope) : measurementScope;
        // This and the 16 bindings assigned after it are the first 17 entries of the constructor's
        // 34-entry signal list, in the same order.
        scopeAssemblyProvider = new AssemblyFactory(shared, this.executorProvider, this.scopeBindingProvider,
                this.registryProvider, 26);
        this.initializerProvider = new InitializerFactory(initializer);
        // The holder set has one direct provider (the defaults singleton) and one collection
        // provider (a flag over the holder). It feeds the initializer assembly, holderLinkProvider
        // and holderConfigProvider.
        HolderFactory holder = (HolderFactory) (holderProvider = new HolderFactory(hostContext));
        holderFlagProvider = new FlagFactory(holder, 7);
        ArrayList holderSignals = new ArrayList<>(1);
        ArrayList holderCollections = new ArrayList<>(1);
        holderCollections.add(holderFlagProvider);
        holderSignals.add(defaults);
        this.holderSetProvider = new SetProvider(holderSignals, holderCollections);
        initializerAssemblyProvider = new AssemblyFactory(shared, this.initializerProvider, appIdContextProvider,
                this.holderSetProvider, 25);
        // The app-id token factory over appIdConfig and tokenProvider is also an input of the
        // constructor's renderer gather.
        AppIdTokenFactory appIdToken = (AppIdTokenFactory) (appIdTokenProvider = new AppIdTokenFactory(appIdConfig, this.tokenProvider));
        appIdTokenCompositeProvider = new CompositeFactory(appIdToken, this.dependencies.eventLoggerProvider,
                this.tokenProvider, this.contextBridgeProvider, this.executorProvider, 11);
        sharedSignalAssemblyProvider = new AssemblyFactory(this.dependencies.sharedSignalProvider, this.executorProvider,
                this.contextProvider, this.dependencies.configRegistryProvider, 21);
        executorChainProvider = new ChainFactory(this.dependencies.scheduledExecutorProvider, this.executorProvider, 8);
        holderLinkProvider = new LinkFactory(shared, this.contextProvider, this.holderSetProvider, 10);
        settingsAssemblyProvider = new AssemblyFactory(shared, this.dependencies.sharedSettingsProvider,
                this.dependencies.requestTimeoutProvider, this.dependencies.loaderStateProvider, 22);
        appIdContextBridgeProvider = new BridgeFactory(appIdContextProvider, shared, 14);
        holderConfigProvider = new ConfigFactory(this.holderSetProvider, 11);
        AppIdValueFactory appIdValue = new AppIdValueFactory(appIdConfig);
        appIdValueProvider = new BindFactory(shared, appIdValue, 11);
        contextChainProvider = new ChainFactory(this.contextProvider, shared, 9);
        scopeCoreProvider = new CoreFactory(this.scopeProvider, this.scopeBindingProvider, 10);
        listenerTriggerFlagProvider = new FlagFactory(this.listenerTriggerProvider, 16);
        clockAssemblyProvider = new AssemblyFactory(shared, this.executorProvider, this.dependencies.clockProvider,
                this.appIdProvider, 23);
        contextBindProvider = new BindFactory(shared, this.contextProvider, 10);
        // The web view link is cached before bridging, so webViewBridgeProvider wraps one cached
        // link instead of building a new one each time.
        Provider webViewLink = new LinkFactory(this.dependencies.webViewFactoryProvider, this.contextProvider, shared, 2);
        Provider cachedWebViewLink = !(webViewLink instanceof CachedProvider) ? new CachedProvider(webViewLink) : webViewLink;
        webViewBridgeProvider = new BridgeFactory(cachedWebViewLink, shared, 13);
        clockLinkProvider = new LinkFactory(shared, this.contextProvider, this.dependencies.clockProvider, 12);
    }
}
