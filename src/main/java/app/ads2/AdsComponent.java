/*
 * Builds a graph of value providers for one ad component inside a single constructor. Each
 * provider is assembled from the parent component's sources, the passed-in modules and providers
 * created earlier, so the statements run in dependency order. Most composite factories are wrapped
 * in a CachedProvider unless they already are one. Groups of providers are collected into
 * ProviderSet, ProviderMap and LazyProviderMap objects that feed larger aggregates such as the ad
 * loader, the mediation session, the tracker dispatch and the dispatch provider. The interface
 * methods get their results in three ways: by calling get() on two of these aggregates, by reading
 * a settings field, or by calling a static factory method. The static helpers hand selected
 * providers to other code without calling get().
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Wires the providers of one ad component. Most providers are wrapped in a {@link CachedProvider}
 * so that each value is created only once.
 */
public final class AdsComponent implements AdsSubcomponent
{
    /**
     * Supplies the shared sources that many factories below take as inputs, such as context,
     * version, executor, scheduler, flag, util and package sources; schedulerOf reads through it
     * rather than keeping a copy.
     */
    public final ParentComponent parentModule;
    /**
     * Field initializers run before the constructor body, so this already refers to the component
     * when it is wrapped in a fixed provider near the end of the constructor.
     */
    public final AdsComponent selfRef = this;
    /**
     * Used as an input to several factories, returned as a provider by contextOf, and passed
     * straight to RequestInfoFactory.provide by getRequestInfo.
     */
    public final AppContextModule appContext;
    /**
     * Source for many small settings factories built near the end of the constructor, each with
     * its own trailing integer; getSettings reads its adSettings field directly.
     */
    public final SettingsModule settings;
    public final ValueProvider adFormatMapper;
    public final ValueProvider adLoader;
    public final ValueProvider assetCache;
    public final ValueProvider bannerFactory;
    public final ValueProvider bannerHelper;
    public final ValueProvider bannerProvider;
    public final ValueProvider batteryProvider;
    public final ValueProvider bundleProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider clickHandler;
    public final ValueProvider clockProvider;
    public final ValueProvider clientFactory;
    public final ValueProvider clientHandler;
    public final ValueProvider clientProvider;
    public final ValueProvider configProvider;
    public final ValueProvider connectivityProvider;
    public final ValueProvider consentProvider;
    public final ValueProvider cryptoProvider;
    public final ValueProvider debugProvider;
    public final ValueProvider deviceProvider;
    public final ValueProvider dialogProvider;
    /**
     * Backs getRenderer; it is the last and widest aggregate built, taking the reporter, loader,
     * scanner, consent, listener, network and mediation providers.
     */
    public final ValueProvider dispatchProvider;
    public final ValueProvider errorHandler;
    public final ValueProvider eventDispatcher;
    public final ValueProvider flagProvider;
    public final ValueProvider fragmentProvider;
    public final ValueProvider frameProvider;
    public final ValueProvider hashProvider;
    public final ValueProvider idProvider;
    public final ValueProvider imageProvider;
    public final ValueProvider intentProvider;
    public final ValueProvider interstitialProvider;
    public final ValueProvider keyProvider;
    public final ValueProvider localeProvider;
    public final ValueProvider locationProvider;
    public final ValueProvider loaderFactory;
    public final ValueProvider logProvider;
    public final ValueProvider measurementHolder;
    public final ValueProvider mediaFactory;
    public final ValueProvider mediaPlayerProvider;
    /**
     * Cached engine that the engine signal and keyProvider both read, so both go through the same
     * cache.
     */
    public final ValueProvider mediationEngine;
    public final ValueProvider mediationSession;
    public final ValueProvider networkExecutor;
    public final ValueProvider networkStateProvider;
    public final ValueProvider outputProvider;
    public final ValueProvider pageLoader;
    public final ValueProvider permissionProvider;
    public final ValueProvider policyProvider;
    public final ValueProvider preferenceProvider;
    /**
     * Left uncached and passed to more factories than any other local provider, so every consumer
     * holds the same factory object.
     */
    public final ValueProvider primaryProvider;
    public final ValueProvider randomProvider;
    public final ValueProvider rendererState;
    public final ValueProvider reporterProvider;
    public final ValueProvider requestBuilder;
    /**
     * Cached; the signal handler, the signal provider and the adapter-based factories all take
     * this same instance.
     */
    public final ValueProvider requestSender;
    public final ValueProvider responseParser;
    public final ValueProvider scanner;
    public final ValueProvider secondaryProvider;
    public final ValueProvider sensorProvider;
    public final ValueProvider signalFactory;
    public final ValueProvider signalHandler;
    public final ValueProvider signalProvider;
    public final ValueProvider storageFactory;
    /**
     * A plain RequestInfoFactory over appContext with no cache; many signal, reporter and network
     * factories take it as an input.
     */
    public final ValueProvider storageProvider;
    public final ValueProvider timeProvider;
    public final ValueProvider touchProvider;
    /**
     * Backs getConfig; it is built from the tracker set, which includes the cached mediation
     * engine signal.
     */
    public final ValueProvider trackerDispatch;
    public final ValueProvider urlProvider;
    public final ValueProvider videoProvider;
    public final ValueProvider viewabilityProvider;
    public final ValueProvider webViewProvider;

    /**
     * clientInfo and extraModule go through FixedProviders.ofNullable, so either may be null.
     * signalModule and providerModule share the declared type g0_2 but feed different factories:
     * signalModule feeds the ModuleSignalFactory instances and providerModule feeds the primary,
     * secondary and asset cache factories.
     */
    public AdsComponent(
        ParentComponent parentModule,
        adapters.AdapterModule adapterModule,
        loading.LoaderModule loaderModule,
        rendering.RenderModule renderModule,
        com.google.android.gms.internal.ads.g0_2 signalModule,
        SettingsModule settings,
        AppContextModule appContext,
        com.google.android.gms.internal.ads.g0_2 providerModule,
        ComponentOptions options,
        ClientInfo clientInfo,
        com.google.android.gms.internal.ads.h4_2 extraModule)
    {
        // These three fields are assigned first because later statements read them.
        this.parentModule = parentModule;
        this.appContext = appContext;
        this.settings = settings;
        // The primary and secondary providers are the base inputs for most of the graph; unlike
        // most providers here, neither is wrapped in a cache.
        this.primaryProvider = new PrimaryProviderFactory(providerModule, parentModule.contextSource);
        this.secondaryProvider = new SecondaryProviderFactory(providerModule, parentModule.versionSource);
        // Combines the two base providers; after wrapping it becomes signalFactory, which the
        // module loader factory and the signal provider read.
        ValueProvider signalSource = new DualProviderFactory(this.primaryProvider, this.secondaryProvider, 16);
        Object unsetMarker = CachedProvider.UNSET;
        // The instanceof test wraps the source only when it is not already a CachedProvider, so a
        // value never gets two cache layers; every later cached provider repeats this test.
        this.signalFactory = !(signalSource instanceof CachedProvider) ? new CachedProvider(signalSource) : signalSource;
        this.loaderFactory = new ModuleLoaderFactory(loaderModule, this.signalFactory);
        this.pageLoader = new PageLoaderFactory(this.primaryProvider);
        // The holder singleton is still wrapped, so each AdsComponent instance gets its own
        // CachedProvider around it.
        ValueProvider rendererStateSource = RendererStateHolder.INSTANCE;
        this.rendererState = !(rendererStateSource instanceof CachedProvider) ? new CachedProvider(rendererStateSource) : rendererStateSource;
        // Joins two parent sources, the page loader, a defaults singleton and the cached renderer
        // state. The cached result is read by the client factory, the request map, the app-open
        // renderer and the request defaults chain.
        ValueProvider requestSource = new QuintProviderFactory(parentModule.contextSource, this.pageLoader, parentModule.flagSource,
            RequestDefaultsHolder.INSTANCE, this.rendererState, 6);
        this.requestBuilder = !(requestSource instanceof CachedProvider) ? new CachedProvider(requestSource) : requestSource;
        // Nullable client info becomes a fixed provider, so factories that take clientProvider
        // receive a provider even when clientInfo is null.
        this.clientProvider = FixedProviders.ofNullable(clientInfo);
        ValueProvider clientSource = new LinkedProviderFactory(this.requestBuilder, this.clientProvider, 5);
        this.clientFactory = !(clientSource instanceof CachedProvider) ? new CachedProvider(clientSource) : clientSource;
        // One shared singleton that is passed as an input to a large share of the factories below.
        SharedProvider shared = SharedProviders.INSTANCE;
        ValueProvider clientHandlerSource = new LinkedProviderFactory(this.clientFactory, shared, 4);
        this.clientHandler = !(clientHandlerSource instanceof CachedProvider) ? new CachedProvider(clientHandlerSource) : clientHandlerSource;
        // joinedExecutor is wrapped in place rather than assigned to a field because two consumers
        // use it: networkSource and the signal collector. Both then read the same cache.
        ValueProvider joinedExecutor = new JoinedProviderFactory(parentModule.executorSource, this.secondaryProvider, 9);
        if (!(joinedExecutor instanceof CachedProvider)) {
            joinedExecutor = new CachedProvider(joinedExecutor);
        }
        // Pairs the cached joined executor with the raw parent executor source.
        ValueProvider networkSource = new DualProviderFactory(joinedExecutor, parentModule.executorSource, 9);
        this.networkExecutor = !(networkSource instanceof CachedProvider) ? new CachedProvider(networkSource) : networkSource;
        // stateSource is reused by parserSource and parserSetSource, so it is cached once here and
        // shared.
        ValueProvider stateSource = new SingleProviderFactory(this.rendererState, 13);
        if (!(stateSource instanceof CachedProvider)) {
            stateSource = new CachedProvider(stateSource);
        }
        ValueProvider parserSource = new TripleProviderFactory(stateSource, parentModule.handlerSource, this.secondaryProvider, 3);
        this.responseParser = !(parserSource instanceof CachedProvider) ? new CachedProvider(parserSource) : parserSource;
        // This ChainedFactory has the same three inputs as the ones built for network config,
        // report config and locale. They differ only in the trailing integer (28, 26, 27, 29), and
        // each is a separate object with its own cache.
        ValueProvider configSource = new factories.ChainedFactory(this.networkExecutor, shared, this.responseParser, 28);
        this.configProvider = !(configSource instanceof CachedProvider) ? new CachedProvider(configSource) : configSource;
        // Combines the parent error and web view sources; the cached result is passed to every
        // ModuleSignalFactory built from signalModule.
        ValueProvider errorSource = new DualProviderFactory(parentModule.errorSource, parentModule.webViewSource, 10);
        this.errorHandler = !(errorSource instanceof CachedProvider) ? new CachedProvider(errorSource) : errorSource;
        // Uncached; it goes into the second list of the tracker set.
        this.adFormatMapper = new ModuleSignalFactory(signalModule, this.errorHandler, shared, 1);
        this.cacheProvider = new SettingsFactory(settings, 1);
        // getRequestInfo calls the static provide method of this same factory type on appContext
        // directly.
        this.storageProvider = new RequestInfoFactory(appContext);
        ValueProvider storageSource = new LinkedProviderFactory(parentModule.utilSource, this.storageProvider, 6);
        this.storageFactory = !(storageSource instanceof CachedProvider) ? new CachedProvider(storageSource) : storageSource;
        // Left uncached; eventBusOf hands this instance out.
        this.eventDispatcher = new CombinedProviderFactory(this.storageFactory, shared, 6);
        // Two stage singletons are each wrapped in their own cache before being placed in the
        // stage map.
        ValueProvider signalsStageSource = SignalsStageHolder.INSTANCE;
        ValueProvider signalsStage = !(signalsStageSource instanceof CachedProvider) ? new CachedProvider(signalsStageSource) : signalsStageSource;
        ValueProvider rendererStageSource = RendererStageHolder.INSTANCE;
        ValueProvider rendererStage = !(rendererStageSource instanceof CachedProvider) ? new CachedProvider(rendererStageSource) : rendererStageSource;
        int mapMarker = ProviderMap.MARKER;
        // MapSizes.capacityFor(2) sizes the map for two entries, and LinkedHashMap keeps SIGNALS
        // before RENDERER in iteration order.
        LinkedHashMap stageMap = new LinkedHashMap<>(MapSizes.capacityFor(2));
        stageMap.put(com.google.android.gms.internal.ads.a5.SIGNALS, signalsStage);
        stageMap.put(com.google.android.gms.internal.ads.a5.RENDERER, rendererStage);
        ProviderMap stageProviders = new ProviderMap(stageMap);
        // The request map factory reads the cached request builder and the two-stage provider map.
        RequestMapFactory requestMap = new RequestMapFactory(this.requestBuilder, stageProviders);
        ValueProvider requestMapSource = new CombinedProviderFactory(shared, requestMap, 4);
        ValueProvider cachedRequestMap = !(requestMapSource instanceof CachedProvider) ? new CachedProvider(requestMapSource) : requestMapSource;
        int setMarker = ProviderSet.MARKER;
        // Each ProviderSet is built from two lists; here the first holds one singleton entry and
        // the second is empty.
        ArrayList signalEntries = new ArrayList<>(1);
        List noSignalCollections = Collections.emptyList();
        signalEntries.add(SignalSetEntryHolder.INSTANCE);
        ProviderSet signalSet = new ProviderSet(signalEntries, noSignalCollections);
        // The signal collector takes the cached joined executor, the one-entry signal set and the
        // parent package source.
        ValueProvider signalCollector = new TripleProviderFactory(joinedExecutor, signalSet, parentModule.packageSource, 1);
        ValueProvider cachedSignalCollector = !(signalCollector instanceof CachedProvider) ? new CachedProvider(signalCollector) : signalCollector;
        ArrayList parserEntries = new ArrayList<>(1);
        List noParserCollections = Collections.emptyList();
        parserEntries.add(ParserEntryHolder.INSTANCE);
        ProviderSet parserSet = new ProviderSet(parserEntries, noParserCollections);
        // Pairs the one-entry parser set with the cached state source that also feeds
        // responseParser.
        ValueProvider parserSetSource = new DualProviderFactory(parserSet, stateSource, 12);
        ValueProvider cachedParserSet = !(parserSetSource instanceof CachedProvider) ? new CachedProvider(parserSetSource) : parserSetSource;
        // Combines the cached collector, the shared singleton and the cached parser set into one
        // cached signal stage.
        ValueProvider signalStage = new TripleProviderFactory(cachedSignalCollector, shared, cachedParserSet, 0);
        ValueProvider cachedSignalStage = !(signalStage instanceof CachedProvider) ? new CachedProvider(signalStage) : signalStage;
        // Same inputs as the other ModuleSignalFactory instances, with trailing integer 8; it is
        // not cached.
        ModuleSignalFactory formatSignal = new ModuleSignalFactory(signalModule, this.errorHandler, shared, 8);
        ValueProvider policySourceHolder = PolicyHolder.INSTANCE;
        // policyProvider is cached once and then read by the policy wrapper, the mediation engine
        // and the network adapter.
        this.policyProvider = !(policySourceHolder instanceof CachedProvider) ? new CachedProvider(policySourceHolder) : policySourceHolder;
        PolicyWrapperFactory policyWrapper = new PolicyWrapperFactory(this.policyProvider);
        ValueProvider policySource = new CombinedProviderFactory(policyWrapper, shared, 8);
        ValueProvider cachedPolicySource = !(policySource instanceof CachedProvider) ? new CachedProvider(policySource) : policySource;
        // The two lists are filled in interleaved statements, but only the order within each list
        // counts. The first list ends as [cachedSignalStage, cachedPolicySource] and the second as
        // [cachedRequestMap, formatSignal].
        ArrayList stageEntries = new ArrayList<>(2);
        ArrayList stageCollections = new ArrayList<>(2);
        stageCollections.add(cachedRequestMap);
        stageEntries.add(cachedSignalStage);
        stageCollections.add(formatSignal);
        stageEntries.add(cachedPolicySource);
        ProviderSet stageSet = new ProviderSet(stageEntries, stageCollections);
        // The stage set reaches adLoader through LoaderSetFactory and a triple factory with the
        // shared singleton and the parent scheduler source.
        LoaderSetFactory loaderSet = new LoaderSetFactory(stageSet);
        ValueProvider loaderSource = new TripleProviderFactory(shared, this.parentModule.schedulerSource, loaderSet, 17);
        // adLoader is cached, and the interstitial provider, mediation session, consent network
        // and dispatch provider all take this same instance.
        this.adLoader = !(loaderSource instanceof CachedProvider) ? new CachedProvider(loaderSource) : loaderSource;
        ValueProvider bannerSource = new ModuleBoundFactory(appContext, this.primaryProvider);
        // bannerProvider is cached here and fed into the banner helper, banner factory,
        // interstitial provider and several signal and settings factories.
        this.bannerProvider = !(bannerSource instanceof CachedProvider) ? new CachedProvider(bannerSource) : bannerSource;
        this.bannerHelper = new BannerHelperFactory(this.bannerProvider);
        ValueProvider bannerFactorySource = new BoundProviderFactory(this.bannerProvider, this.bannerHelper, 7);
        this.bannerFactory = !(bannerFactorySource instanceof CachedProvider) ? new CachedProvider(bannerFactorySource) : bannerFactorySource;
        CombinedProviderFactory interstitialSource = new CombinedProviderFactory(this.adLoader, this.bannerProvider, 7);
        // Same effect as the other wrapping tests with the branches swapped. The cast to Object
        // lets the instanceof test compile even when the static type cannot be a CachedProvider.
        this.interstitialProvider = (Object) interstitialSource instanceof CachedProvider ? interstitialSource : new CachedProvider(interstitialSource);
        // Left uncached; the mediation session, the mediation engine, the render input and two
        // opt-out settings read it.
        this.assetCache = new AssetCacheFactory(providerModule, this.parentModule.versionSource);
        // Chains the package source, the secondary provider and storageProvider; the result is
        // cached and then linked again with the package source to form requestSender.
        ValueProvider senderSource = new factories.ChainedFactory(this.parentModule.packageSource, this.secondaryProvider, this.storageProvider, 12);
        ValueProvider cachedSenderSource = !(senderSource instanceof CachedProvider) ? new CachedProvider(senderSource) : senderSource;
        ValueProvider requestSenderSource = new LinkedProviderFactory(this.parentModule.packageSource, cachedSenderSource, 1);
        this.requestSender = !(requestSenderSource instanceof CachedProvider) ? new CachedProvider(requestSenderSource) : requestSenderSource;
        this.signalHandler = new SignalHandlerFactory(appContext, this.requestSender);
        // Uncached; it joins the signal handler, the preference source, requestSender,
        // signalFactory and storageProvider, and is the first entry of the signal list.
        this.signalProvider = new QuintProviderFactory(this.signalHandler, this.parentModule.preferenceSource, this.requestSender,
            this.signalFactory, this.storageProvider, 11);
        this.mediaFactory = new MultiProviderFactory(this.parentModule.jsonSource, this.storageProvider, this.primaryProvider,
            this.parentModule.versionSource, 21);
        this.urlProvider = new LinkedProviderFactory(this.parentModule.packageSource, this.storageProvider, 8);
        // defaultSignal goes into a one-entry set, and is also passed directly to the device,
        // telephony and web view signals and to the reporter.
        ArrayList defaultSignalEntries = new ArrayList<>(1);
        List noDefaultSignalCollections = Collections.emptyList();
        DefaultSignal defaultSignal = DefaultSignalHolder.INSTANCE;
        defaultSignalEntries.add(defaultSignal);
        ProviderSet defaultSignalSet = new ProviderSet(defaultSignalEntries, noDefaultSignalCollections);
        // The signal factories from here down to the list are mostly uncached. The exceptions are
        // the cache-dir signal and the metric source, which are wrapped before use.
        TripleProviderFactory defaultSetSignal = new TripleProviderFactory(shared, this.primaryProvider, defaultSignalSet, 10);
        MultiProviderFactory metricSignal = new MultiProviderFactory(shared, this.parentModule.metricSource, this.parentModule.randomSource,
            this.parentModule.keyStoreSource, 22);
        DualProviderFactory bannerSignal = new DualProviderFactory(this.bannerProvider, shared, 14);
        SimpleProviderFactory defaultSetWrapper = new SimpleProviderFactory(defaultSignalSet, 11);
        BoundProviderFactory contextSignal = new BoundProviderFactory(shared, new ContextValueFactory(appContext), 11);
        LinkedProviderFactory primarySignal = new LinkedProviderFactory(this.primaryProvider, shared, 9);
        CombinedProviderFactory bannerHelperSignal = new CombinedProviderFactory(this.bannerHelper, this.bannerFactory, 10);
        SingleProviderFactory clientSignal = new SingleProviderFactory(this.clientProvider, 16);
        MultiProviderFactory storageSignal = new MultiProviderFactory(shared, this.storageProvider, this.parentModule.flagSource,
            this.secondaryProvider, 23);
        BoundProviderFactory primaryContextSignal = new BoundProviderFactory(shared, this.primaryProvider, 10);
        // The cache-dir signal is cached first and then paired with the shared singleton in an
        // uncached wrapper.
        ValueProvider cacheDirSignal = new TripleProviderFactory(this.parentModule.cacheDirSource, this.primaryProvider, shared, 2);
        ValueProvider cachedCacheDirSignal = !(cacheDirSignal instanceof CachedProvider) ? new CachedProvider(cacheDirSignal) : cacheDirSignal;
        DualProviderFactory cacheDirWrapperSignal = new DualProviderFactory(cachedCacheDirSignal, shared, 13);
        TripleProviderFactory flagSignal = new TripleProviderFactory(shared, this.primaryProvider, this.parentModule.flagSource, 12);
        CombinedProviderFactory sharedSignal = new CombinedProviderFactory(shared, this.primaryProvider, 11);
        UnaryProviderFactory sharedUnarySignal = new UnaryProviderFactory(shared, 14);
        TripleProviderFactory sensorSignal = new TripleProviderFactory(this.parentModule.sensorSource, shared, this.primaryProvider, 11);
        SingleProviderFactory sharedSingleSignal = new SingleProviderFactory(shared, 15);
        DualProviderFactory mediaSignal = new DualProviderFactory(shared, this.parentModule.mediaSource, 15);
        PairedProviderFactory versionSignal = new PairedProviderFactory(shared, this.parentModule.versionSource, 10);
        WrappedProviderFactory metricSource = new WrappedProviderFactory(this.parentModule.metricSource, 12);
        // The device signal takes both this cached metric source and the raw parent metric source.
        ValueProvider cachedMetricSource = (Object) metricSource instanceof CachedProvider ? metricSource : new CachedProvider(metricSource);
        OctProviderFactory deviceSignal = new OctProviderFactory(shared, this.parentModule.schedulerSource, defaultSignal,
            this.parentModule.orientationSource, this.bannerProvider, this.storageProvider, cachedMetricSource,
            this.parentModule.metricSource, 1);
        LinkedProviderFactory primaryLinkSignal = new LinkedProviderFactory(shared, this.primaryProvider, 11);
        // extraModule may be null; the fixed provider still gives the wrapped factory a provider
        // to hold.
        FixedProvider extraSource = FixedProviders.ofNullable(extraModule);
        WrappedProviderFactory extraSignal = new WrappedProviderFactory(extraSource, 14);
        ValueProvider clientDefaultsSource = ClientDefaultsHolder.INSTANCE;
        // The client defaults singleton is wrapped in its own cache before being paired with the
        // renderer state.
        ValueProvider clientDefaults = !(clientDefaultsSource instanceof CachedProvider) ? new CachedProvider(clientDefaultsSource) : clientDefaultsSource;
        PairedProviderFactory rendererStateSignal = new PairedProviderFactory(this.rendererState, clientDefaults, 13);
        MultiProviderFactory telephonySignal = new MultiProviderFactory(shared, this.parentModule.telephonySource, this.storageProvider,
            defaultSignal, 24);
        LinkedProviderFactory utilSignal = new LinkedProviderFactory(shared, this.parentModule.utilSource, 10);
        SextProviderFactory webViewSignal = new SextProviderFactory(shared, this.parentModule.schedulerSource, defaultSignal,
            this.bannerProvider, this.storageProvider, this.parentModule.webViewSource, 4);
        PairedProviderFactory storageLinkSignal = new PairedProviderFactory(shared, this.storageProvider, 12);
        SingleProviderFactory primarySingleSignal = new SingleProviderFactory(this.primaryProvider, 14);
        // Capacity 32 matches the 32 adds that follow, so the list does not grow. Two parent
        // sources, jsonSource and localeSource, are added as they are, without a wrapping factory.
        List allSignals = new ArrayList<>(32);
        List noSignalSets = Collections.emptyList();
        allSignals.add(this.signalProvider);
        allSignals.add(this.mediaFactory);
        allSignals.add(this.urlProvider);
        allSignals.add(defaultSetSignal);
        allSignals.add(metricSignal);
        allSignals.add(bannerSignal);
        allSignals.add(defaultSetWrapper);
        allSignals.add(contextSignal);
        allSignals.add(primarySignal);
        allSignals.add(bannerHelperSignal);
        allSignals.add(clientSignal);
        allSignals.add(storageSignal);
        allSignals.add(primaryContextSignal);
        allSignals.add(cacheDirWrapperSignal);
        allSignals.add(flagSignal);
        allSignals.add(this.parentModule.jsonSource);
        allSignals.add(sharedSignal);
        allSignals.add(this.parentModule.localeSource);
        allSignals.add(sharedUnarySignal);
        allSignals.add(sensorSignal);
        allSignals.add(sharedSingleSignal);
        allSignals.add(mediaSignal);
        allSignals.add(versionSignal);
        allSignals.add(deviceSignal);
        allSignals.add(primaryLinkSignal);
        allSignals.add(extraSignal);
        allSignals.add(rendererStateSignal);
        allSignals.add(telephonySignal);
        allSignals.add(utilSignal);
        allSignals.add(webViewSignal);
        allSignals.add(storageLinkSignal);
        allSignals.add(primarySingleSignal);
        // The full list becomes the first part of a ProviderSet whose second list is empty;
        // SignalSetFactory joins it with the shared singleton.
        ProviderSet signalProviders = new ProviderSet(allSignals, noSignalSets);
        SignalSetFactory signalCollection = new SignalSetFactory(shared, signalProviders);
        // Left uncached; it combines the loader, banner, interstitial, asset cache, renderer state
        // and signal collection. The mediation engine and the dispatch provider both hold it.
        this.mediationSession = new MediationSessionFactory(this.adLoader, this.parentModule.flagSource, this.bannerHelper,
            this.pageLoader, MediationDefaultsHolder.INSTANCE, this.bannerFactory, this.interstitialProvider, this.assetCache,
            this.rendererState, signalCollection);
        // The policy check feeds a policy rule bound to the parent job source, and both go into
        // the mediation engine.
        PolicyCheckFactory policyCheck = new PolicyCheckFactory(this.primaryProvider);
        PolicyRuleFactory policyRule = new PolicyRuleFactory(policyCheck, this.parentModule.jobSource);
        MediationEngineFactory engineSource = new MediationEngineFactory(this.primaryProvider, this.mediationSession,
            this.policyProvider, policyRule, this.assetCache);
        // The engine factory is bound to assetCache and cached as mediationEngine.
        ValueProvider boundEngine = new BoundProviderFactory(engineSource, this.assetCache, 9);
        this.mediationEngine = !(boundEngine instanceof CachedProvider) ? new CachedProvider(boundEngine) : boundEngine;
        ValueProvider engineSignal = new JoinedProviderFactory(this.mediationEngine, shared, 12);
        // The engine signal is cached separately because it is the only entry here that reaches
        // trackerDispatch.
        ValueProvider cachedEngineSignal = !(engineSignal instanceof CachedProvider) ? new CachedProvider(engineSignal) : engineSignal;
        // The capacities 5 and 2 match what is added: five entries, plus adFormatMapper and
        // cacheProvider in the second list.
        List trackerEntries = new ArrayList<>(5);
        List trackerCollections = new ArrayList<>(2);
        trackerEntries.add(this.loaderFactory);
        trackerEntries.add(this.clientHandler);
        trackerEntries.add(this.configProvider);
        trackerCollections.add(this.adFormatMapper);
        trackerCollections.add(this.cacheProvider);
        trackerEntries.add(this.eventDispatcher);
        trackerEntries.add(cachedEngineSignal);
        ProviderSet trackerSet = new ProviderSet(trackerEntries, trackerCollections);
        // The tracker set is bound to settings; the cached result is what getConfig returns.
        ValueProvider trackerSource = new ModuleBoundFactory(settings, trackerSet);
        this.trackerDispatch = !(trackerSource instanceof CachedProvider) ? new CachedProvider(trackerSource) : trackerSource;
        // The measurement set gathers six entries and two second-list providers, in the order
        // added below.
        AdapterFactory adapterSource = new AdapterFactory(adapterModule, this.requestSender);
        ValueProvider clientLink = new PairedProviderFactory(this.clientFactory, shared, 7);
        ValueProvider cachedClientLink = !(clientLink instanceof CachedProvider) ? new CachedProvider(clientLink) : clientLink;
        ValueProvider renderInput = new QuintProviderFactory(this.primaryProvider, this.storageProvider, this.parentModule.flagSource,
            this.assetCache, this.parentModule.randomSource, 2);
        ValueProvider cachedRenderInput = !(renderInput instanceof CachedProvider) ? new CachedProvider(renderInput) : renderInput;
        // The render module factory reads the cached render input, and is itself cached before
        // joining the measurement set.
        ValueProvider renderSource = new ModuleRenderFactory(renderModule, cachedRenderInput);
        ValueProvider cachedRenderSource = !(renderSource instanceof CachedProvider) ? new CachedProvider(renderSource) : renderSource;
        ValueProvider networkConfig = new factories.ChainedFactory(this.networkExecutor, shared, this.responseParser, 26);
        ValueProvider cachedNetworkConfig = !(networkConfig instanceof CachedProvider) ? new CachedProvider(networkConfig) : networkConfig;
        ModuleSignalFactory errorSignal = new ModuleSignalFactory(signalModule, this.errorHandler, shared, 4);
        SettingsFlagFactory settingsFlag = new SettingsFlagFactory(settings, 3);
        PairedProviderFactory storageFactorySignal = new PairedProviderFactory(this.storageFactory, shared, 8);
        MediationJobFactory mediationJob = new MediationJobFactory(this.primaryProvider, this.parentModule.sensorSource);
        // The mediation job is linked with the shared singleton and cached before it is added.
        ValueProvider mediationJobSource = new LinkedProviderFactory(mediationJob, shared, 7);
        ValueProvider cachedMediationJob = !(mediationJobSource instanceof CachedProvider) ? new CachedProvider(mediationJobSource) : mediationJobSource;
        List measurementEntries = new ArrayList<>(6);
        List measurementCollections = new ArrayList<>(2);
        measurementEntries.add(adapterSource);
        measurementEntries.add(cachedClientLink);
        measurementEntries.add(cachedRenderSource);
        measurementEntries.add(cachedNetworkConfig);
        measurementCollections.add(errorSignal);
        measurementCollections.add(settingsFlag);
        measurementEntries.add(storageFactorySignal);
        measurementEntries.add(cachedMediationJob);
        ProviderSet measurementSet = new ProviderSet(measurementEntries, measurementCollections);
        // Left uncached; both the reporter and the network map factory take this same holder.
        this.measurementHolder = new MeasurementFactory(measurementSet);
        // A third ChainedFactory on the network executor chain, with trailing integer 27; it is
        // cached and is the only entry of the report set.
        ValueProvider reportConfig = new factories.ChainedFactory(this.networkExecutor, shared, this.responseParser, 27);
        ValueProvider cachedReportConfig = !(reportConfig instanceof CachedProvider) ? new CachedProvider(reportConfig) : reportConfig;
        List reportEntries = new ArrayList<>(1);
        List noReportCollections = Collections.emptyList();
        reportEntries.add(cachedReportConfig);
        ProviderSet reportSet = new ProviderSet(reportEntries, noReportCollections);
        MeasurementSetFactory reportMeasurement = new MeasurementSetFactory(reportSet);
        // The reporter combines parent sources, storageProvider, the shared singleton,
        // defaultSignal, the measurement holder and the report measurement; the dispatch provider
        // takes it.
        this.reporterProvider = new ReporterFactory(this.parentModule.webViewSource, this.primaryProvider, this.parentModule.flagSource,
            this.storageProvider, shared, defaultSignal, this.measurementHolder, reportMeasurement);
        // A one-key map, sized by capacityFor(1), that ties the NPA string key to a wrapper over
        // the parent NPA source.
        WrappedProviderFactory npaSetting = new WrappedProviderFactory(this.parentModule.npaSource, 2);
        LinkedHashMap measurementSettings = new LinkedHashMap<>(MapSizes.capacityFor(1));
        measurementSettings.put("setAppMeasurementNPA", npaSetting);
        ProviderMap measurementSettingMap = new ProviderMap(measurementSettings);
        // The eight settings are built from the banner provider, the media source, assetCache,
        // primaryProvider and the util source. Only the content URL opt-out setting is cached.
        UnaryProviderFactory cookieSetting = new UnaryProviderFactory(this.bannerProvider, 3);
        SingleProviderFactory renderInBrowserSetting = new SingleProviderFactory(this.parentModule.mediaSource, 1);
        ValueProvider urlOptOutSource = new UnaryProviderFactory(this.assetCache, 1);
        ValueProvider urlOptOutSetting = !(urlOptOutSource instanceof CachedProvider) ? new CachedProvider(urlOptOutSource) : urlOptOutSource;
        WrappedProviderFactory verticalOptOutSetting = new WrappedProviderFactory(this.assetCache, 0);
        SimpleProviderFactory consentConfigSetting = new SimpleProviderFactory(this.primaryProvider, 0);
        UnaryProviderFactory inspectorGestureSetting = new UnaryProviderFactory(this.parentModule.utilSource, 2);
        WrappedProviderFactory testModeSetting = new WrappedProviderFactory(this.parentModule.utilSource, 3);
        WrappedProviderFactory policyViolationsSetting = new WrappedProviderFactory(this.parentModule.utilSource, 1);
        // capacityFor(8) sizes the map for the eight string keys, and LinkedHashMap keeps them in
        // insertion order.
        LinkedHashMap adSettingsMap = new LinkedHashMap<>(MapSizes.capacityFor(8));
        adSettingsMap.put("setCookie", cookieSetting);
        adSettingsMap.put("setRenderInBrowser", renderInBrowserSetting);
        adSettingsMap.put("contentUrlOptedOutSetting", urlOptOutSetting);
        adSettingsMap.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        adSettingsMap.put("setAppMeasurementConsentConfig", consentConfigSetting);
        adSettingsMap.put("setInspectorGesture", inspectorGestureSetting);
        adSettingsMap.put("setTestMode", testModeSetting);
        adSettingsMap.put("setPolicyViolations", policyViolationsSetting);
        ProviderMap adSettingMap = new ProviderMap(adSettingsMap);
        // The scanner takes both string-keyed maps; the dispatch provider reads it.
        this.scanner = new ScannerFactory(measurementSettingMap, adSettingMap);
        // The consent model combines the parent outcome, logger, battery and handler sources.
        ConsentModelFactory consentModel = new ConsentModelFactory(this.parentModule.outcomeSource, this.parentModule.loggerSource,
            this.parentModule.batterySource, this.parentModule.handlerSource);
        ValueProvider consentSource = ConsentHolder.INSTANCE;
        this.consentProvider = !(consentSource instanceof CachedProvider) ? new CachedProvider(consentSource) : consentSource;
        // consentLoader is cached in place because two consumers use it: the viewability provider
        // and the consent network.
        ValueProvider consentLoader = new MultiProviderFactory(settings, this.parentModule.packageSource, consentModel, this.consentProvider);
        if (!(consentLoader instanceof CachedProvider)) {
            consentLoader = new CachedProvider(consentLoader);
        }
        ContextOptionFactory contextOption = new ContextOptionFactory(appContext);
        // Eight inputs, including the cached consent loader, signalHandler and a context option
        // over appContext, go into one cached viewability provider.
        ValueProvider viewabilitySource = new OctProviderFactory(consentLoader, this.parentModule.flagSource, this.signalHandler,
            this.parentModule.preferenceSource, this.bannerProvider, contextOption, this.parentModule.packageSource,
            this.parentModule.cacheDirSource, 2);
        this.viewabilityProvider = !(viewabilitySource instanceof CachedProvider) ? new CachedProvider(viewabilitySource) : viewabilitySource;
        // Wraps the component itself, so the app-open interstitial factory receives this
        // AdsComponent.
        FixedProvider selfProvider = FixedProviders.of(selfRef);
        // The output provider chains primaryProvider, the scheduler source and the package info
        // source; the app-open renderer takes it.
        ValueProvider outputSource = new factories.ChainedFactory(this.primaryProvider, this.parentModule.schedulerSource,
            this.parentModule.packageInfoSource, 1);
        this.outputProvider = !(outputSource instanceof CachedProvider) ? new CachedProvider(outputSource) : outputSource;
        WrappedProviderFactory extrasSetting = new WrappedProviderFactory(this.parentModule.extrasSource, 4);
        OctProviderFactory appOpenRenderer = new OctProviderFactory(RendererDefaultsHolder.INSTANCE, this.bannerProvider,
            this.parentModule.cacheDirSource, this.outputProvider, this.parentModule.flagSource, this.parentModule.layoutSource,
            this.requestBuilder, extrasSetting, 0);
        // The same swapped, Object-cast wrapping test as for the interstitial provider.
        ValueProvider cachedAppOpenRenderer = (Object) appOpenRenderer instanceof CachedProvider ? appOpenRenderer : new CachedProvider(appOpenRenderer);
        SeptProviderFactory appOpenInterstitial = new SeptProviderFactory(selfProvider, this.bannerProvider,
            this.parentModule.installSource, cachedAppOpenRenderer, this.storageProvider, this.parentModule.flagSource,
            AppOpenDefaultsHolder.INSTANCE, 3);
        // A one-key map for the app-open interstitial factory; the selector over it is cached and
        // passed to the consent network.
        LinkedHashMap rendererMap = new LinkedHashMap<>(MapSizes.capacityFor(1));
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", appOpenInterstitial);
        ProviderMap rendererProviders = new ProviderMap(rendererMap);
        SimpleProviderFactory rendererSelector = new SimpleProviderFactory(rendererProviders, 2);
        ValueProvider cachedRendererSelector = (Object) rendererSelector instanceof CachedProvider ? rendererSelector : new CachedProvider(rendererSelector);
        // Left uncached; it combines the loader, consent, tracker, viewability and renderer
        // selector providers, and is passed only to the dispatch provider.
        ConsentNetworkFactory consentNetwork = new ConsentNetworkFactory(this.adLoader, consentLoader, this.trackerDispatch,
            this.viewabilityProvider, this.parentModule.adSizeSource, cachedRendererSelector, shared,
            this.parentModule.schedulerSource, this.consentProvider);
        AdapterListenerFactory adapterListener = new AdapterListenerFactory(adapterModule, this.requestSender);
        ValueProvider clientListener = new DualProviderFactory(this.clientFactory, shared, 8);
        ValueProvider cachedClientListener = !(clientListener instanceof CachedProvider) ? new CachedProvider(clientListener) : clientListener;
        // The listener set holds the adapter listener and the cached client listener in its first
        // list, with an empty second list.
        List listenerEntries = new ArrayList<>(2);
        List noListenerCollections = Collections.emptyList();
        listenerEntries.add(adapterListener);
        listenerEntries.add(cachedClientListener);
        ProviderSet listenerSet = new ProviderSet(listenerEntries, noListenerCollections);
        ValueProvider listenerSource = new SingleProviderFactory(listenerSet, 4);
        ValueProvider cachedListenerSource = !(listenerSource instanceof CachedProvider) ? new CachedProvider(listenerSource) : listenerSource;
        // A fixed provider holding null, passed to the dispatch provider in its slot.
        FixedProvider emptyProvider = FixedProviders.ofNullable(null);
        ContextCheckFactory contextCheck = new ContextCheckFactory(this.parentModule.contextSource);
        // The network options factory is reused by both the network check and the network request
        // factory.
        SeptProviderFactory networkOptions = new SeptProviderFactory(this.parentModule.contextSource, this.parentModule.installSource,
            NetworkDefaultsHolder.INSTANCE, this.parentModule.requestQueueSource, this.parentModule.sessionSource,
            this.parentModule.tokenSource, NetworkOptionsHolder.INSTANCE, 1);
        NetworkCheckFactory networkCheck = new NetworkCheckFactory(shared, contextCheck, networkOptions);
        BannerWatcherFactory bannerWatcher = new BannerWatcherFactory(this.bannerProvider);
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(NetworkSignalHolder.INSTANCE, shared, bannerWatcher, networkOptions);
        QuintProviderFactory networkAdapter = new QuintProviderFactory(this.storageProvider, networkRequest, shared,
            this.parentModule.schedulerSource, this.policyProvider, 7);
        // Unlike the other maps, this one-key map is a LazyProviderMap; the network map factory
        // reads it together with the measurement holder.
        LinkedHashMap networkMap = new LinkedHashMap<>(MapSizes.capacityFor(1));
        networkMap.put("Network", networkAdapter);
        LazyProviderMap networkProviders = new LazyProviderMap(networkMap);
        NetworkMapFactory networkMapSource = new NetworkMapFactory(networkProviders, shared, this.measurementHolder);
        // Takes twelve providers plus a trailing integer. Because everything it reads is built
        // above, it comes last among the aggregates.
        ValueProvider dispatchSource = new DispatchFactory(this.reporterProvider, this.storageProvider, this.adLoader, this.scanner,
            consentNetwork, cachedListenerSource, emptyProvider, networkCheck, this.mediationSession, shared, networkMapSource,
            this.consentProvider, 1);
        this.dispatchProvider = !(dispatchSource instanceof CachedProvider) ? new CachedProvider(dispatchSource) : dispatchSource;
        // From here on the providers are leaves built from settings, signalModule or
        // adapterModule. Several share a factory type and inputs and differ only in the trailing
        // integer.
        this.clickHandler = new ModuleSignalFactory(signalModule, this.errorHandler, shared, 2);
        this.touchProvider = new SettingsOptionFactory(settings, 0);
        // bundleProvider, frameProvider and intentProvider take the same adapterModule and
        // requestSender but use different factory types.
        this.bundleProvider = new ModuleLoaderFactory(adapterModule, this.requestSender);
        this.dialogProvider = new ModuleSignalFactory(signalModule, this.errorHandler, shared, 0);
        this.fragmentProvider = new SettingsOptionFactory(settings, 2);
        this.frameProvider = new ModuleBoundFactory(adapterModule, this.requestSender);
        // The video, permission and connectivity providers all build on clientFactory and the
        // shared singleton, and each is cached separately.
        ValueProvider videoSource = new BoundProviderFactory(this.clientFactory, shared, 4);
        this.videoProvider = !(videoSource instanceof CachedProvider) ? new CachedProvider(videoSource) : videoSource;
        this.imageProvider = new ModuleSignalFactory(signalModule, this.errorHandler, shared, 7);
        this.mediaPlayerProvider = new SettingsValueFactory(settings, 1);
        this.webViewProvider = new SettingsFactory(settings, 3);
        this.intentProvider = new ModuleRenderFactory(adapterModule, this.requestSender);
        ValueProvider permissionSource = new CombinedProviderFactory(this.clientFactory, shared, 3);
        this.permissionProvider = !(permissionSource instanceof CachedProvider) ? new CachedProvider(permissionSource) : permissionSource;
        this.locationProvider = new ModuleSignalFactory(signalModule, this.errorHandler, shared, 6);
        this.deviceProvider = new SettingsOptionFactory(settings, 1);
        this.sensorProvider = new SettingsFlagFactory(settings, 4);
        this.batteryProvider = new SettingsOptionFactory(settings, 4);
        // The network state factory is cached, unlike the other adapter-based leaves.
        ValueProvider networkStateSource = new NetworkStateFactory(adapterModule, this.requestSender);
        this.networkStateProvider = !(networkStateSource instanceof CachedProvider) ? new CachedProvider(networkStateSource) : networkStateSource;
        ValueProvider connectivitySource = new JoinedProviderFactory(this.clientFactory, shared, 8);
        this.connectivityProvider = !(connectivitySource instanceof CachedProvider) ? new CachedProvider(connectivitySource) : connectivitySource;
        // The last ChainedFactory on the network executor chain, with trailing integer 29, backing
        // localeProvider.
        ValueProvider localeSource = new factories.ChainedFactory(this.networkExecutor, shared, this.responseParser, 29);
        this.localeProvider = !(localeSource instanceof CachedProvider) ? new CachedProvider(localeSource) : localeSource;
        this.randomProvider = new ModuleSignalFactory(signalModule, this.errorHandler, shared, 3);
        this.timeProvider = new SettingsFactory(settings, 2);
        this.clockProvider = new SettingsFactory(settings, 0);
        // Pairs the cached mediation engine with the shared singleton and caches the pair as
        // keyProvider.
        ValueProvider keySource = new PairedProviderFactory(this.mediationEngine, shared, 9);
        this.keyProvider = !(keySource instanceof CachedProvider) ? new CachedProvider(keySource) : keySource;
        ModuleSignalFactory logSignal = new ModuleSignalFactory(signalModule, this.errorHandler, shared, 5);
        SettingsValueFactory logSetting = new SettingsValueFactory(settings, 3);
        // The first list is empty and both providers go into the second; the cached result is what
        // loggerOf returns.
        List noLogEntries = Collections.emptyList();
        List logCollections = new ArrayList<>(2);
        logCollections.add(logSignal);
        logCollections.add(logSetting);
        ProviderSet logSet = new ProviderSet(noLogEntries, logCollections);
        ValueProvider logSource = new SingleProviderFactory(logSet, 3);
        this.logProvider = !(logSource instanceof CachedProvider) ? new CachedProvider(logSource) : logSource;
        this.debugProvider = new SettingsFlagFactory(settings, 0);
        this.flagProvider = new SettingsValueFactory(settings, 4);
        this.cryptoProvider = new SettingsFlagFactory(settings, 1);
        // Same pattern as the log set, with one settings value in the second list and a wrapping
        // factory instead of a single one.
        SettingsValueFactory hashSetting = new SettingsValueFactory(settings, 2);
        List noHashEntries = Collections.emptyList();
        List hashCollections = new ArrayList<>(1);
        hashCollections.add(hashSetting);
        ProviderSet hashSet = new ProviderSet(noHashEntries, hashCollections);
        ValueProvider hashSource = new WrappedProviderFactory(hashSet, 7);
        this.hashProvider = !(hashSource instanceof CachedProvider) ? new CachedProvider(hashSource) : hashSource;
        this.idProvider = new SettingsFactory(settings, 4);
        this.preferenceProvider = new SettingsValueFactory(settings, 0);
    }

    @Override
    public final RequestInfo getRequestInfo() {
        return RequestInfoFactory.provide(this.appContext);
    }

    @Override
    public final AdConfig getConfig() {
        return (AdConfig) this.trackerDispatch.get();
    }

    @Override
    public final AdSettings getSettings() {
        return this.settings.adSettings;
    }

    @Override
    public final AdRenderer getRenderer() {
        return (AdRenderer) this.dispatchProvider.get();
    }

    /**
     * These static accessors hand providers out without calling get(), so callers decide when a
     * value is produced.
     */
    public static ValueProvider clockOf(AdsComponent c) { return c.clockProvider; }
    /**
     * Returns appContext as a ValueProvider, so AppContextModule must be assignable to that type
     * for this to compile.
     */
    public static ValueProvider contextOf(AdsComponent c) { return c.appContext; }
    /**
     * Reads the scheduler through parentModule on each call, since the component keeps no field of
     * its own for it.
     */
    public static ValueProvider schedulerOf(AdsComponent c) { return c.parentModule.schedulerSource; }
    public static ValueProvider settingsOf(AdsComponent c) { return c.settings; }
    public static ValueProvider loggerOf(AdsComponent c) { return c.logProvider; }
    public static ValueProvider eventBusOf(AdsComponent c) { return c.eventDispatcher; }
}
