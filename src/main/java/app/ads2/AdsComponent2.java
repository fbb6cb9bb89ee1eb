/*
 * Builds, in the constructor, a graph of ValueProvider bindings for one ad component out of a
 * parent component, several helper modules and the request and context modules, then answers four
 * AdsSubcomponent getters from it. Each binding is a factory that receives the providers it
 * depends on when it is created, so every input must exist before the binding that consumes it.
 * When a binding is wrapped in a CachingProvider, later bindings receive the wrapper rather than
 * the raw factory. Ordered lists and LinkedHashMaps group providers for ValueSetFactory,
 * ValueMapFactory and ProviderMapFactory. The chains converge on rendererRegistryProvider,
 * adRequestProvider and adSignalsProvider, the last drawing on configuration, loader, network,
 * listener and property-setter bindings.
 */
package app.ads2;

import adapter.AdModule;
import factories.DefaultBinding;
import factories.TripleBindingFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import sdk.SdkModule;
import support.SupportModule;

/**
 * Object graph of one ad component. Bindings that must be created only once are
 * wrapped in a {@link CachingProvider} unless they already are one.
 */
public final class AdsComponent2 implements AdsSubcomponent {

    /**
     * Holds the same reference as this; the constructor passes it to InstanceProviders.of so that
     * the app-open renderer binding can reach this component from inside the graph.
     */
    public final AdsComponent2 self = this;

    /**
     * Source of most shared inputs, such as contextProvider, configProvider, stateSourceProvider
     * and signalSourceProvider. Later statements read it as this.parentComponent, which is the
     * same reference as the constructor parameter once it has been assigned.
     */
    public final AdsParentComponent parentComponent;

    /**
     * Passed to SdkSettingsFactory, ContextScopedFactory, AdModuleStateFactory, AdContextFactory
     * and AdModuleSettingsFactory, and read again by getSdkSettings outside the graph.
     */
    public final AdContextModule appContext;

    /**
     * Feeds every ModuleListenerFactory, ModuleEventFactory, ModuleObserverFactory and
     * ModuleCallbackFactory binding, the renderer registry and the loader source.
     * getAppMeasurementSettings reads its measurementSettings field directly.
     */
    public final AdRequestModule module;

    /**
     * Left unwrapped and built from environmentModule and the parent's contextProvider. It is the
     * most widely shared input in the graph, reaching the environment pair, the ad context, the
     * renderer, the session state and many request sources.
     */
    public final ValueProvider environmentProvider;

    /**
     * Built from the same environmentModule as environmentProvider, but paired with the parent's
     * environmentSourceProvider. It also feeds the queue source, the state handler and the
     * settings binding.
     */
    public final ValueProvider environmentConfigProvider;

    /**
     * Cached pair of environmentProvider and environmentConfigProvider, read by adModuleProvider
     * and adStateCombinerProvider.
     */
    public final ValueProvider combinedEnvironmentProvider;

    public final ValueProvider adModuleProvider;

    public final ValueProvider contextBoundProvider;

    /**
     * Cached wrapper around the SharedStateFactory singleton. One wrapper object is passed to the
     * core state, the shared-state element, the shared-state marker and the ad request factory, so
     * all four draw from that same wrapper.
     */
    public final ValueProvider sharedStateProvider;

    public final ValueProvider coreStateProvider;

    /**
     * Wraps the jobTask argument and is the root of the job chain; its only direct consumers are
     * jobStateProvider and the SingleFactory request source.
     */
    public final ValueProvider jobTaskProvider;

    /**
     * Cached link of coreStateProvider and jobTaskProvider. It is the common input of
     * jobResultProvider and of the job coupling, pair, bound, chained and joined bindings.
     */
    public final ValueProvider jobStateProvider;

    public final ValueProvider jobResultProvider;

    /**
     * Cached pairing of the cached queue source and the parent's queueSourceProvider. The queue
     * source is itself built from that parent provider, so the parent provider reaches this
     * binding twice.
     */
    public final ValueProvider queueProvider;

    public final ValueProvider stateHandlerProvider;

    /**
     * One of four TripleBindingFactory bindings over queueProvider, commonDependency and
     * stateHandlerProvider that differ only in the trailing integer (28 here, then 26, 27 and 29).
     * Each is cached on its own, so they do not share a cached value.
     */
    public final ValueProvider queueHandlerProvider;

    /**
     * Cached pairing of the parent's request source and request options. Every
     * RequestListenerFactory in the constructor takes it together with adsModule and
     * commonDependency.
     */
    public final ValueProvider requestConfigProvider;

    public final ValueProvider requestListenerCase1Provider;

    public final ValueProvider moduleListenerCase1Provider;

    /**
     * Left unwrapped and built from appContext. It feeds the settings state, the settings combiner
     * and binding, the ad configuration, the property, tracking and network bindings, and more.
     */
    public final ValueProvider sdkSettingsProvider;

    public final ValueProvider settingsStateProvider;

    public final ValueProvider settingsListenerProvider;

    public final ValueProvider renderStateProvider;

    /**
     * Cached root of the signal chain, combining commonDependency, the parent's
     * signalSourceProvider and a SetCollectorFactory over the signal source set. It feeds
     * signalContextProvider, adRequestProvider, the loader factory and the ad signals.
     */
    public final ValueProvider signalCollectorProvider;

    /**
     * Cached ContextScopedFactory over appContext and environmentProvider. The ad context state
     * and handler, the signal context, several request sources, the loader, the first-party
     * renderer and the network wrapper all take this one wrapper.
     */
    public final ValueProvider adContextProvider;

    public final ValueProvider adContextStateProvider;

    public final ValueProvider adContextHandlerProvider;

    public final ValueProvider signalContextProvider;

    public final ValueProvider environmentSettingsProvider;

    /**
     * Cached link of the parent's stateSourceProvider and the cached settings binding. Every
     * binding built from sdkHelper takes it as its second input.
     */
    public final ValueProvider sdkModuleStateProvider;

    public final ValueProvider adModuleStateProvider;

    public final ValueProvider adStateCombinerProvider;

    public final ValueProvider settingsCombinerProvider;

    public final ValueProvider settingsBindingProvider;

    /**
     * Left unwrapped and built from ten inputs, the last being the 32-entry request collection.
     * RendererFactory and AdSignalsFactory both consume it.
     */
    public final ValueProvider adRequestProvider;

    public final ValueProvider rendererStateProvider;

    /**
     * Returned by getRendererRegistry and also passed to LoaderFactory, so both go through the
     * same wrapper.
     */
    public final ValueProvider rendererRegistryProvider;

    /**
     * Left unwrapped; adConfigurationProvider and the network set both consume it.
     */
    public final ValueProvider adListenerSetProvider;

    public final ValueProvider adConfigurationProvider;

    /**
     * Combines the single measurement setter map with the eight-entry property setter map.
     */
    public final ValueProvider propertySettersProvider;

    public final ValueProvider loaderStateProvider;

    /**
     * Cached loader aggregate, passed to LoaderFactory next to the loader source it was built
     * from.
     */
    public final ValueProvider loaderProvider;

    public final ValueProvider firstPartyConfigProvider;

    /**
     * Cached end of the longest chain, returned by getAdSignalsProvider.
     */
    public final ValueProvider adSignalsProvider;

    public final ValueProvider requestListenerCase2Provider;

    public final ValueProvider moduleEventCase0Provider;

    public final ValueProvider sdkModuleProvider;

    public final ValueProvider requestListenerCase0Provider;

    public final ValueProvider moduleEventCase2Provider;

    public final ValueProvider sdkModuleAdapterProvider;

    public final ValueProvider jobBoundProvider;

    public final ValueProvider requestListenerCase6Provider;

    public final ValueProvider moduleEventCase1Provider;

    public final ValueProvider sdkModuleScopedProvider;

    public final ValueProvider jobChainedProvider;

    public final ValueProvider requestListenerCase7Provider;

    public final ValueProvider moduleCallbackCase1Provider;

    public final ValueProvider moduleListenerCase3Provider;

    public final ValueProvider moduleObserverCase4Provider;

    public final ValueProvider moduleEventCase4Provider;

    public final ValueProvider sdkModuleHandlerProvider;

    public final ValueProvider jobJoinedProvider;

    public final ValueProvider queueBindingProvider;

    public final ValueProvider requestListenerCase3Provider;

    public final ValueProvider moduleListenerCase2Provider;

    public final ValueProvider moduleListenerCase0Provider;

    public final ValueProvider rendererCoupledProvider;

    public final ValueProvider moduleEventCase3Provider;

    /**
     * Cached SingleFactory over a set whose element list is empty and whose collection list holds
     * request listener case 5 and module callback case 3.
     */
    public final ValueProvider requestListenerSetProvider;

    public final ValueProvider moduleObserverCase0Provider;

    public final ValueProvider moduleCallbackCase4Provider;

    public final ValueProvider moduleObserverCase1Provider;

    /**
     * Cached MappedFactory over a set holding only module callback case 2 in its collection list.
     */
    public final ValueProvider moduleCallbackSetProvider;

    public final ValueProvider moduleListenerCase4Provider;

    public final ValueProvider moduleCallbackCase0Provider;

    /**
     * All wiring happens here. The fields are final and read by simple name, so moving a statement
     * above the assignment of a field it reads fails to compile; the locals follow the same order
     * through their scope. adsModule and environmentModule share a type but serve different
     * factories: adsModule feeds only the RequestListenerFactory bindings, and environmentModule
     * feeds only the three environment factories. jobTask and configModule go through
     * InstanceProviders.ofNullable rather than of.
     */
    public AdsComponent2(
            AdsParentComponent parentComponent,
            SdkModule sdkHelper,
            AdModule adHelper,
            SupportModule ssHelper,
            com.google.android.gms.internal.ads.g0_2 adsModule,
            AdRequestModule module,
            AdContextModule appContext,
            com.google.android.gms.internal.ads.g0_2 environmentModule,
            SignalsConfig signalsConfig,
            JobTask jobTask,
            com.google.android.gms.internal.ads.h4_2 configModule) {
        // These three fields are assigned before any binding is built, because later statements
        // read this.parentComponent, appContext and module.
        this.parentComponent = parentComponent;
        this.appContext = appContext;
        this.module = module;

        environmentProvider = new EnvironmentFactory(environmentModule, parentComponent.contextProvider);
        environmentConfigProvider = new EnvironmentConfigFactory(environmentModule, parentComponent.environmentSourceProvider);
        ValueProvider combinedEnvironment = new PairedFactory(environmentProvider, environmentConfigProvider, 16);
        // The ternary keeps combinedEnvironment as it is when it is already a CachingProvider, so
        // no binding is ever wrapped twice. The same test recurs for each cached binding below,
        // sometimes written as an if that reassigns the local.
        combinedEnvironmentProvider = !(combinedEnvironment instanceof CachingProvider) ? new CachingProvider(combinedEnvironment) : combinedEnvironment;
        // adModuleProvider stays unwrapped. It also becomes the first element of the renderer
        // registry's source list.
        adModuleProvider = new ModuleStateFactory(adHelper, combinedEnvironmentProvider);
        contextBoundProvider = new ContextBoundFactory(environmentProvider);
        ValueProvider sharedState = SharedStateFactory.INSTANCE;
        sharedStateProvider = !(sharedState instanceof CachingProvider) ? new CachingProvider(sharedState) : sharedState;
        DefaultStateFactory defaultState = DefaultStateHolder.INSTANCE;
        // Combines the context, the context-bound binding, the config, the DefaultStateHolder
        // singleton and the shared-state wrapper, with trailing 6. The cached result feeds the job
        // state, the source selector and the first-party renderer.
        ValueProvider coreState = new CompositeFactory(parentComponent.contextProvider, contextBoundProvider, parentComponent.configProvider, defaultState, sharedStateProvider, 6);
        coreStateProvider = !(coreState instanceof CachingProvider) ? new CachingProvider(coreState) : coreState;
        jobTaskProvider = InstanceProviders.ofNullable(jobTask);
        ValueProvider jobState = new LinkedFactory(coreStateProvider, jobTaskProvider, 5);
        jobStateProvider = !(jobState instanceof CachingProvider) ? new CachingProvider(jobState) : jobState;
        // This singleton is passed unchanged to most factories below, and the constructor never
        // wraps it. The SharedStateFactory, SignalsSourceFactory, RendererSourceFactory,
        // RenderStateFactory, DefaultMarkerFactory and LoaderStateFactory singletons, by contrast,
        // are each wrapped.
        CommonDependencyFactory commonDependency = CommonDependencyHolder.INSTANCE;
        ValueProvider jobResult = new LinkedFactory(jobStateProvider, commonDependency, 4);
        jobResultProvider = !(jobResult instanceof CachingProvider) ? new CachingProvider(jobResult) : jobResult;
        // The local is reassigned to its wrapper so that the queue pairing and the signal queue
        // below both receive the same cached instance.
        ValueProvider queueSource = new JoinedFactory(parentComponent.queueSourceProvider, environmentConfigProvider, 9);
        if (!(queueSource instanceof CachingProvider)) {
            queueSource = new CachingProvider(queueSource);
        }
        ValueProvider queue = new PairedFactory(queueSource, parentComponent.queueSourceProvider, 9);
        queueProvider = !(queue instanceof CachingProvider) ? new CachingProvider(queue) : queue;
        // The reassignment gives the state handler and the state set one shared cached element.
        ValueProvider sharedStateElement = new SingleFactory(sharedStateProvider, 13);
        if (!(sharedStateElement instanceof CachingProvider)) {
            sharedStateElement = new CachingProvider(sharedStateElement);
        }
        // Combines the cached shared-state element, the parent's handlerProvider and
        // environmentConfigProvider. The cached result feeds all four queue TripleBindingFactory
        // bindings.
        ValueProvider stateHandler = new TripleFactory(sharedStateElement, parentComponent.handlerProvider, environmentConfigProvider, 3);
        stateHandlerProvider = !(stateHandler instanceof CachingProvider) ? new CachingProvider(stateHandler) : stateHandler;
        ValueProvider queueHandler = new TripleBindingFactory(queueProvider, commonDependency, stateHandlerProvider, 28);
        queueHandlerProvider = !(queueHandler instanceof CachingProvider) ? new CachingProvider(queueHandler) : queueHandler;
        ValueProvider requestConfig = new PairedFactory(parentComponent.requestSourceProvider, parentComponent.requestOptionsProvider, 10);
        requestConfigProvider = !(requestConfig instanceof CachingProvider) ? new CachingProvider(requestConfig) : requestConfig;
        // These two case-1 listener bindings are also added to the renderer registry's collection
        // list, so the fields and the registry hold the same objects.
        requestListenerCase1Provider = new RequestListenerFactory(adsModule, requestConfigProvider, commonDependency, 1);
        moduleListenerCase1Provider = new ModuleListenerFactory(module, 1);
        sdkSettingsProvider = new SdkSettingsFactory(appContext);
        // Links the parent's settings source with the SDK settings. The cached result feeds
        // settingsListenerProvider and the settings-state coupling in the listener set.
        ValueProvider settingsState = new LinkedFactory(parentComponent.settingsSourceProvider, sdkSettingsProvider, 6);
        settingsStateProvider = !(settingsState instanceof CachingProvider) ? new CachingProvider(settingsState) : settingsState;
        settingsListenerProvider = new BoundFactory(settingsStateProvider, commonDependency, 6);
        ValueProvider signalsSource = SignalsSourceFactory.INSTANCE;
        ValueProvider cachedSignalsSource = !(signalsSource instanceof CachingProvider) ? new CachingProvider(signalsSource) : signalsSource;
        ValueProvider rendererSource = RendererSourceFactory.INSTANCE;
        ValueProvider cachedRendererSource = !(rendererSource instanceof CachingProvider) ? new CachingProvider(rendererSource) : rendererSource;
        // Holds two entries keyed by a5.SIGNALS and a5.RENDERER, each a cached singleton source.
        // MapSizing.capacity is asked for room for two entries, and the LinkedHashMap keeps
        // insertion order.
        LinkedHashMap sourceMap = new LinkedHashMap<>(MapSizing.capacity(2));
        sourceMap.put(com.google.android.gms.internal.ads.a5.SIGNALS, cachedSignalsSource);
        sourceMap.put(com.google.android.gms.internal.ads.a5.RENDERER, cachedRendererSource);
        ValueMapFactory sourceMapFactory = new ValueMapFactory(sourceMap);
        // The selector combines coreStateProvider with the keyed map. Its BoundFactory takes
        // commonDependency first and the selector second, and the cached result goes into the
        // signal collection list rather than the element list.
        SourceSelectorFactory sourceSelector = new SourceSelectorFactory(coreStateProvider, sourceMapFactory);
        ValueProvider selectedSource = new BoundFactory(commonDependency, sourceSelector, 4);
        ValueProvider cachedSelectedSource = !(selectedSource instanceof CachingProvider) ? new CachingProvider(selectedSource) : selectedSource;
        // This list is sized 1 and paired with an empty collection list. The same shape recurs for
        // the state elements, the base elements and the single-listener set.
        ArrayList signalElements = new ArrayList<>(1);
        List noSignalCollections = Collections.emptyList();
        signalElements.add(DefaultSignalElement.INSTANCE);
        ValueSetFactory signalElementSet = new ValueSetFactory(signalElements, noSignalCollections);
        ValueProvider signalQueue = new TripleFactory(queueSource, signalElementSet, parentComponent.stateSourceProvider, 1);
        ValueProvider cachedSignalQueue = !(signalQueue instanceof CachingProvider) ? new CachingProvider(signalQueue) : signalQueue;
        ArrayList stateElements = new ArrayList<>(1);
        List noStateCollections = Collections.emptyList();
        stateElements.add(DefaultStateElement.INSTANCE);
        ValueSetFactory stateElementSet = new ValueSetFactory(stateElements, noStateCollections);
        // Pairs the one-element state set with the same cached shared-state element the state
        // handler uses.
        ValueProvider stateSet = new PairedFactory(stateElementSet, sharedStateElement, 12);
        ValueProvider cachedStateSet = !(stateSet instanceof CachingProvider) ? new CachingProvider(stateSet) : stateSet;
        // Combines the cached signal queue, commonDependency and the cached state set, with
        // trailing 0, and is cached before it joins the signal element list.
        ValueProvider signalSource = new TripleFactory(cachedSignalQueue, commonDependency, cachedStateSet, 0);
        ValueProvider cachedSignalSource = !(signalSource instanceof CachingProvider) ? new CachingProvider(signalSource) : signalSource;
        // Request listener case 8 stays local and goes into the signal collection list. Cases 4
        // and 5 are handled the same way further down.
        RequestListenerFactory requestListenerCase8 = new RequestListenerFactory(adsModule, requestConfigProvider, commonDependency, 8);
        ValueProvider renderState = RenderStateFactory.INSTANCE;
        renderStateProvider = !(renderState instanceof CachingProvider) ? new CachingProvider(renderState) : renderState;
        // The render-state wrapper here, the RendererFactory and the network adapter all receive
        // the same cached renderStateProvider.
        RenderStateWrapperFactory renderStateWrapper = new RenderStateWrapperFactory(renderStateProvider);
        ValueProvider boundRenderState = new BoundFactory(renderStateWrapper, commonDependency, 8);
        ValueProvider cachedRenderState = !(boundRenderState instanceof CachingProvider) ? new CachingProvider(boundRenderState) : boundRenderState;
        // The adds alternate between two lists, but each list keeps its own order. signalSources
        // ends as [cachedSignalSource, cachedRenderState] and signalSourceCollections as
        // [cachedSelectedSource, requestListenerCase8]. Reordering adds within one list changes
        // that list; swapping adds between the two lists does not.
        ArrayList signalSources = new ArrayList<>(2);
        ArrayList signalSourceCollections = new ArrayList<>(2);
        signalSourceCollections.add(cachedSelectedSource);
        signalSources.add(cachedSignalSource);
        signalSourceCollections.add(requestListenerCase8);
        signalSources.add(cachedRenderState);
        ValueSetFactory signalSourceSet = new ValueSetFactory(signalSources, signalSourceCollections);
        SetCollectorFactory signalCollector = new SetCollectorFactory(signalSourceSet);
        ValueProvider signalCollection = new TripleFactory(commonDependency, this.parentComponent.signalSourceProvider, signalCollector, 17);
        signalCollectorProvider = !(signalCollection instanceof CachingProvider) ? new CachingProvider(signalCollection) : signalCollection;
        ValueProvider adContext = new ContextScopedFactory(appContext, environmentProvider);
        adContextProvider = !(adContext instanceof CachingProvider) ? new CachingProvider(adContext) : adContext;
        // adContextStateProvider stays unwrapped. It is passed to the chained handler, the ad
        // request factory and the ad context binding.
        adContextStateProvider = new ContextStateFactory(adContextProvider);
        ValueProvider adContextHandler = new ChainedFactory(adContextProvider, adContextStateProvider, 7);
        adContextHandlerProvider = !(adContextHandler instanceof CachingProvider) ? new CachingProvider(adContextHandler) : adContextHandler;
        BoundFactory signalContext = new BoundFactory(signalCollectorProvider, adContextProvider, 7);
        // The test is inverted: it keeps signalContext when it already is a CachingProvider and
        // wraps it otherwise, the same outcome as the other ternaries. The Object cast lets
        // instanceof compile for a BoundFactory-typed local whatever the relation between the two
        // classes.
        signalContextProvider = (Object) signalContext instanceof CachingProvider ? signalContext : new CachingProvider(signalContext);
        // Left unwrapped. It reaches the ad request, the renderer and renderer state, the
        // environment composite and two content setter bindings.
        environmentSettingsProvider = new EnvironmentSettingsFactory(environmentModule, this.parentComponent.environmentSourceProvider);
        // TripleBindingFactory case 12 over the parent's state source, the environment config and
        // the SDK settings. Its cached result is used only by the SDK module state link.
        ValueProvider settingsBinding = new TripleBindingFactory(this.parentComponent.stateSourceProvider, environmentConfigProvider, sdkSettingsProvider, 12);
        ValueProvider cachedSettingsBinding = !(settingsBinding instanceof CachingProvider) ? new CachingProvider(settingsBinding) : settingsBinding;
        ValueProvider sdkModuleState = new LinkedFactory(this.parentComponent.stateSourceProvider, cachedSettingsBinding, 1);
        sdkModuleStateProvider = !(sdkModuleState instanceof CachingProvider) ? new CachingProvider(sdkModuleState) : sdkModuleState;
        // These three fields stay unwrapped and become the first three entries of the request
        // source list.
        adModuleStateProvider = new AdModuleStateFactory(appContext, sdkModuleStateProvider);
        adStateCombinerProvider = new CompositeFactory(adModuleStateProvider, this.parentComponent.pendingStateProvider, sdkModuleStateProvider, combinedEnvironmentProvider, sdkSettingsProvider, 11);
        settingsCombinerProvider = new QuadFactory(this.parentComponent.settingsObserverProvider, sdkSettingsProvider, environmentProvider, this.parentComponent.environmentSourceProvider, 21);
        settingsBindingProvider = new LinkedFactory(this.parentComponent.stateSourceProvider, sdkSettingsProvider, 8);
        // This singleton sits inside baseElementSet and is also passed directly to the metrics
        // aggregate, the tracking source, the request assembly and the ad configuration.
        ArrayList baseElements = new ArrayList<>(1);
        List noBaseCollections = Collections.emptyList();
        BaseElementFactory baseElement = BaseElementHolder.INSTANCE;
        baseElements.add(baseElement);
        ValueSetFactory baseElementSet = new ValueSetFactory(baseElements, noBaseCollections);
        TripleFactory baseElementSource = new TripleFactory(commonDependency, environmentProvider, baseElementSet, 10);
        QuadFactory metricsSource = new QuadFactory(commonDependency, this.parentComponent.metricsProvider, this.parentComponent.reportProvider, this.parentComponent.keyProvider, 22);
        PairedFactory adContextPair = new PairedFactory(adContextProvider, commonDependency, 14);
        // baseElementSet is read twice: by baseElementSource and by this SetBackedFactory.
        SetBackedFactory baseElementSetSource = new SetBackedFactory(baseElementSet, 11);
        AdContextFactory adContextSource = new AdContextFactory(appContext);
        ChainedFactory adContextChain = new ChainedFactory(commonDependency, adContextSource, 11);
        LinkedFactory environmentLink = new LinkedFactory(environmentProvider, commonDependency, 9);
        BoundFactory adContextBinding = new BoundFactory(adContextStateProvider, adContextHandlerProvider, 10);
        SingleFactory jobTaskSource = new SingleFactory(jobTaskProvider, 16);
        QuadFactory settingsSource = new QuadFactory(commonDependency, sdkSettingsProvider, this.parentComponent.configProvider, environmentConfigProvider, 23);
        ChainedFactory environmentChain = new ChainedFactory(commonDependency, environmentProvider, 10);
        // Like the metrics mapping and the marker below, this source is cached before use, so
        // extraPair receives the wrapper.
        ValueProvider extraSource = new TripleFactory(this.parentComponent.extraProvider, environmentProvider, commonDependency, 2);
        ValueProvider cachedExtraSource = !(extraSource instanceof CachingProvider) ? new CachingProvider(extraSource) : extraSource;
        PairedFactory extraPair = new PairedFactory(cachedExtraSource, commonDependency, 13);
        TripleFactory configSource = new TripleFactory(commonDependency, environmentProvider, this.parentComponent.configProvider, 12);
        BoundFactory environmentBinding = new BoundFactory(commonDependency, environmentProvider, 11);
        WrappedFactory commonWrapper = new WrappedFactory(commonDependency, 14);
        TripleFactory sessionSource = new TripleFactory(this.parentComponent.sessionProvider, commonDependency, environmentProvider, 11);
        SingleFactory commonSingle = new SingleFactory(commonDependency, 15);
        PairedFactory modeSource = new PairedFactory(commonDependency, this.parentComponent.modeProvider, 15);
        CoupledFactory environmentSourceCoupling = new CoupledFactory(commonDependency, this.parentComponent.environmentSourceProvider, 10);
        MappedFactory metricsMapping = new MappedFactory(this.parentComponent.metricsProvider, 12);
        // The cached mapping goes into the metrics aggregate, which also receives the raw parent
        // metricsProvider, as does metricsSource.
        ValueProvider cachedMetricsMapping = (Object) metricsMapping instanceof CachingProvider ? metricsMapping : new CachingProvider(metricsMapping);
        AggregateFactory metricsAggregate = new AggregateFactory(commonDependency, this.parentComponent.signalSourceProvider, baseElement, this.parentComponent.optionsProvider, adContextProvider, sdkSettingsProvider, cachedMetricsMapping, this.parentComponent.metricsProvider, 1);
        LinkedFactory environmentLinkCase11 = new LinkedFactory(commonDependency, environmentProvider, 11);
        // configModule is wrapped with ofNullable and then mapped with trailing 14.
        InstanceProvider configInstance = InstanceProviders.ofNullable(configModule);
        MappedFactory configMapping = new MappedFactory(configInstance, 14);
        ValueProvider marker = DefaultMarkerFactory.INSTANCE;
        ValueProvider cachedMarker = !(marker instanceof CachingProvider) ? new CachingProvider(marker) : marker;
        CoupledFactory sharedStateMarker = new CoupledFactory(sharedStateProvider, cachedMarker, 13);
        QuadFactory trackingSource = new QuadFactory(commonDependency, this.parentComponent.trackingProvider, sdkSettingsProvider, baseElement, 24);
        LinkedFactory settingsSourceLink = new LinkedFactory(commonDependency, this.parentComponent.settingsSourceProvider, 10);
        AssemblyFactory requestAssembly = new AssemblyFactory(commonDependency, this.parentComponent.signalSourceProvider, baseElement, adContextProvider, sdkSettingsProvider, this.parentComponent.requestOptionsProvider, 4);
        CoupledFactory settingsCoupling = new CoupledFactory(commonDependency, sdkSettingsProvider, 12);
        SingleFactory environmentSingle = new SingleFactory(environmentProvider, 14);
        // The list is sized 32 and receives exactly 32 adds, from adStateCombinerProvider to
        // environmentSingle; the collection list is empty. Two entries are parent providers added
        // unchanged: settingsObserverProvider and listenerElementProvider.
        List requestSources = new ArrayList<>(32);
        List noRequestCollections = Collections.emptyList();
        requestSources.add(adStateCombinerProvider);
        requestSources.add(settingsCombinerProvider);
        requestSources.add(settingsBindingProvider);
        requestSources.add(baseElementSource);
        requestSources.add(metricsSource);
        requestSources.add(adContextPair);
        requestSources.add(baseElementSetSource);
        requestSources.add(adContextChain);
        requestSources.add(environmentLink);
        requestSources.add(adContextBinding);
        requestSources.add(jobTaskSource);
        requestSources.add(settingsSource);
        requestSources.add(environmentChain);
        requestSources.add(extraPair);
        requestSources.add(configSource);
        // The parent's settingsObserverProvider also feeds settingsCombinerProvider, so it appears
        // both directly and through the second entry.
        requestSources.add(this.parentComponent.settingsObserverProvider);
        requestSources.add(environmentBinding);
        requestSources.add(this.parentComponent.listenerElementProvider);
        requestSources.add(commonWrapper);
        requestSources.add(sessionSource);
        requestSources.add(commonSingle);
        requestSources.add(modeSource);
        requestSources.add(environmentSourceCoupling);
        requestSources.add(metricsAggregate);
        requestSources.add(environmentLinkCase11);
        requestSources.add(configMapping);
        requestSources.add(sharedStateMarker);
        requestSources.add(trackingSource);
        requestSources.add(settingsSourceLink);
        requestSources.add(requestAssembly);
        requestSources.add(settingsCoupling);
        requestSources.add(environmentSingle);
        ValueSetFactory requestSourceSet = new ValueSetFactory(requestSources, noRequestCollections);
        // Wraps the 32-entry set together with commonDependency. It is the last of the ad request
        // factory's ten arguments.
        CollectedSetFactory requestCollection = new CollectedSetFactory(commonDependency, requestSourceSet);
        FallbackFactory fallback = FallbackFactoryHolder.INSTANCE;
        adRequestProvider = new AdRequestFactory(signalCollectorProvider, this.parentComponent.configProvider, adContextStateProvider, contextBoundProvider, fallback, adContextHandlerProvider, signalContextProvider, environmentSettingsProvider, sharedStateProvider, requestCollection);
        // The render context feeds the render settings, which also take the parent's
        // renderConfigProvider, and both flow into RendererFactory. RendererFactory also takes
        // adRequestProvider, so the whole request graph must be built first.
        RenderContextFactory renderContext = new RenderContextFactory(environmentProvider);
        RenderSettingsFactory renderSettings = new RenderSettingsFactory(renderContext, this.parentComponent.renderConfigProvider);
        RendererFactory renderer = new RendererFactory(environmentProvider, adRequestProvider, renderStateProvider, renderSettings, environmentSettingsProvider);
        // Chains the renderer with the environment settings. The cached result feeds the renderer
        // join and rendererCoupledProvider.
        ValueProvider rendererState = new ChainedFactory(renderer, environmentSettingsProvider, 9);
        rendererStateProvider = !(rendererState instanceof CachingProvider) ? new CachingProvider(rendererState) : rendererState;
        ValueProvider rendererJoin = new JoinedFactory(rendererStateProvider, commonDependency, 12);
        ValueProvider cachedRendererJoin = !(rendererJoin instanceof CachingProvider) ? new CachingProvider(rendererJoin) : rendererJoin;
        // The element list is sized 5 and receives five providers: adModuleProvider,
        // jobResultProvider, queueHandlerProvider, settingsListenerProvider and
        // cachedRendererJoin. The collection list holds the two case-1 listener bindings.
        List rendererSources = new ArrayList<>(5);
        List rendererSourceCollections = new ArrayList<>(2);
        rendererSources.add(adModuleProvider);
        rendererSources.add(jobResultProvider);
        rendererSources.add(queueHandlerProvider);
        rendererSourceCollections.add(requestListenerCase1Provider);
        rendererSourceCollections.add(moduleListenerCase1Provider);
        rendererSources.add(settingsListenerProvider);
        rendererSources.add(cachedRendererJoin);
        ValueSetFactory rendererSourceSet = new ValueSetFactory(rendererSources, rendererSourceCollections);
        ValueProvider rendererRegistry = new ContextScopedFactory(module, rendererSourceSet);
        rendererRegistryProvider = !(rendererRegistry instanceof CachingProvider) ? new CachingProvider(rendererRegistry) : rendererRegistry;
        ModuleLoaderFactory sdkModuleLoader = new ModuleLoaderFactory(sdkHelper, sdkModuleStateProvider);
        ValueProvider jobCoupling = new CoupledFactory(jobStateProvider, commonDependency, 7);
        ValueProvider cachedJobCoupling = !(jobCoupling instanceof CachingProvider) ? new CachingProvider(jobCoupling) : jobCoupling;
        // The environment composite is cached and then handed, with ssHelper, to
        // ModuleAdapterFactory, which is cached as well, giving one wrapper for each binding.
        ValueProvider environmentComposite = new CompositeFactory(environmentProvider, sdkSettingsProvider, this.parentComponent.configProvider, environmentSettingsProvider, this.parentComponent.reportProvider, 2);
        ValueProvider cachedEnvironmentComposite = !(environmentComposite instanceof CachingProvider) ? new CachingProvider(environmentComposite) : environmentComposite;
        ValueProvider supportAdapter = new ModuleAdapterFactory(ssHelper, cachedEnvironmentComposite);
        ValueProvider cachedSupportAdapter = !(supportAdapter instanceof CachingProvider) ? new CachingProvider(supportAdapter) : supportAdapter;
        ValueProvider queueBindingCase26 = new TripleBindingFactory(queueProvider, commonDependency, stateHandlerProvider, 26);
        ValueProvider cachedQueueBindingCase26 = !(queueBindingCase26 instanceof CachingProvider) ? new CachingProvider(queueBindingCase26) : queueBindingCase26;
        RequestListenerFactory requestListenerCase4 = new RequestListenerFactory(adsModule, requestConfigProvider, commonDependency, 4);
        ModuleObserverFactory moduleObserverCase3 = new ModuleObserverFactory(module, 3);
        CoupledFactory settingsStateCoupling = new CoupledFactory(settingsStateProvider, commonDependency, 8);
        SessionStateFactory sessionState = new SessionStateFactory(environmentProvider, this.parentComponent.sessionProvider);
        ValueProvider sessionLink = new LinkedFactory(sessionState, commonDependency, 7);
        ValueProvider cachedSessionLink = !(sessionLink instanceof CachingProvider) ? new CachingProvider(sessionLink) : sessionLink;
        // The element list is sized 6 and gets six providers: sdkModuleLoader, cachedJobCoupling,
        // cachedSupportAdapter, cachedQueueBindingCase26, settingsStateCoupling and
        // cachedSessionLink. The collection list holds requestListenerCase4 and
        // moduleObserverCase3.
        List listenerSources = new ArrayList<>(6);
        List listenerSourceCollections = new ArrayList<>(2);
        listenerSources.add(sdkModuleLoader);
        listenerSources.add(cachedJobCoupling);
        listenerSources.add(cachedSupportAdapter);
        listenerSources.add(cachedQueueBindingCase26);
        listenerSourceCollections.add(requestListenerCase4);
        listenerSourceCollections.add(moduleObserverCase3);
        listenerSources.add(settingsStateCoupling);
        listenerSources.add(cachedSessionLink);
        ValueSetFactory listenerSourceSet = new ValueSetFactory(listenerSources, listenerSourceCollections);
        adListenerSetProvider = new ListenerSetFactory(listenerSourceSet);
        // The case-27 queue binding is cached and is the only element of the single-listener set
        // that SingleListenerSetFactory builds for the ad configuration.
        ValueProvider queueBindingCase27 = new TripleBindingFactory(queueProvider, commonDependency, stateHandlerProvider, 27);
        ValueProvider cachedQueueBindingCase27 = !(queueBindingCase27 instanceof CachingProvider) ? new CachingProvider(queueBindingCase27) : queueBindingCase27;
        List singleListenerSources = new ArrayList<>(1);
        List noSingleListenerCollections = Collections.emptyList();
        singleListenerSources.add(cachedQueueBindingCase27);
        ValueSetFactory singleListenerSet = new ValueSetFactory(singleListenerSources, noSingleListenerCollections);
        SingleListenerSetFactory singleListenerSetSource = new SingleListenerSetFactory(singleListenerSet);
        // Left unwrapped, with eight inputs that include both listener sets. It becomes the first
        // argument of AdSignalsFactory.
        adConfigurationProvider = new AdConfigurationFactory(this.parentComponent.requestOptionsProvider, environmentProvider, this.parentComponent.configProvider, sdkSettingsProvider, commonDependency, baseElement, adListenerSetProvider, singleListenerSetSource);
        MappedFactory measurementSetter = new MappedFactory(this.parentComponent.measurementProvider, 2);
        // A one-entry map whose key "setAppMeasurementNPA" points to a MappedFactory over the
        // parent's measurementProvider with trailing 2.
        LinkedHashMap measurementSetters = new LinkedHashMap<>(MapSizing.capacity(1));
        measurementSetters.put("setAppMeasurementNPA", measurementSetter);
        ValueMapFactory measurementSetterMap = new ValueMapFactory(measurementSetters);
        // The setter bindings draw on the ad context, the parent's modeProvider, the environment
        // settings, environmentProvider and, for the last three, the parent's
        // settingsSourceProvider, with a different factory class or trailing integer each time.
        WrappedFactory cookieSetter = new WrappedFactory(adContextProvider, 3);
        SingleFactory renderInBrowserSetter = new SingleFactory(this.parentComponent.modeProvider, 1);
        ValueProvider contentUrlSetting = new WrappedFactory(environmentSettingsProvider, 1);
        // This is the only setter binding that is cached.
        ValueProvider cachedContentUrlSetting = !(contentUrlSetting instanceof CachingProvider) ? new CachingProvider(contentUrlSetting) : contentUrlSetting;
        MappedFactory contentVerticalSetting = new MappedFactory(environmentSettingsProvider, 0);
        SetBackedFactory measurementConsentSetter = new SetBackedFactory(environmentProvider, 0);
        WrappedFactory inspectorGestureSetter = new WrappedFactory(this.parentComponent.settingsSourceProvider, 2);
        MappedFactory testModeSetter = new MappedFactory(this.parentComponent.settingsSourceProvider, 3);
        MappedFactory policyViolationsSetter = new MappedFactory(this.parentComponent.settingsSourceProvider, 1);
        // Sized for 8 entries, and receives eight puts with distinct string keys, so no put
        // replaces another and the LinkedHashMap keeps their order.
        LinkedHashMap propertySetters = new LinkedHashMap<>(MapSizing.capacity(8));
        propertySetters.put("setCookie", cookieSetter);
        propertySetters.put("setRenderInBrowser", renderInBrowserSetter);
        propertySetters.put("contentUrlOptedOutSetting", cachedContentUrlSetting);
        propertySetters.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        propertySetters.put("setAppMeasurementConsentConfig", measurementConsentSetter);
        propertySetters.put("setInspectorGesture", inspectorGestureSetter);
        propertySetters.put("setTestMode", testModeSetter);
        propertySetters.put("setPolicyViolations", policyViolationsSetter);
        ValueMapFactory propertySetterMap = new ValueMapFactory(propertySetters);
        propertySettersProvider = new PropertySetterFactory(measurementSetterMap, propertySetterMap);
        // Built from four parent providers, including the handlerProvider that the state handler
        // also reads.
        LoaderSettingsFactory loaderSettings = new LoaderSettingsFactory(this.parentComponent.loaderSourceProvider, this.parentComponent.loaderConfigProvider, this.parentComponent.loaderPolicyProvider, this.parentComponent.handlerProvider);
        ValueProvider loaderState = LoaderStateFactory.INSTANCE;
        loaderStateProvider = !(loaderState instanceof CachingProvider) ? new CachingProvider(loaderState) : loaderState;
        // The local is reassigned to its wrapper so that the loader aggregate and LoaderFactory
        // share one cached loader source.
        ValueProvider loaderSource = new QuadFactory(module, this.parentComponent.stateSourceProvider, loaderSettings, loaderStateProvider);
        if (!(loaderSource instanceof CachingProvider)) {
            loaderSource = new CachingProvider(loaderSource);
        }
        AdModuleSettingsFactory adModuleSettings = new AdModuleSettingsFactory(appContext);
        // Aggregate with trailing 2, combining the cached loader source, the ad module state, the
        // ad context, the ad module settings and five parent providers.
        ValueProvider loader = new AggregateFactory(loaderSource, this.parentComponent.configProvider, adModuleStateProvider, this.parentComponent.pendingStateProvider, adContextProvider, adModuleSettings, this.parentComponent.stateSourceProvider, this.parentComponent.extraProvider, 2);
        loaderProvider = !(loader instanceof CachingProvider) ? new CachingProvider(loader) : loader;
        // The component is handed out while the constructor is still running. Fields assigned
        // after this point are still null if something reads them through this provider before
        // construction ends.
        InstanceProvider selfInstance = InstanceProviders.of(self);
        // TripleBindingFactory case 1 over environmentProvider and the parent's signal source and
        // first-party source, cached as the first-party config.
        ValueProvider firstPartyConfig = new TripleBindingFactory(environmentProvider, this.parentComponent.signalSourceProvider, this.parentComponent.firstPartySourceProvider, 1);
        firstPartyConfigProvider = !(firstPartyConfig instanceof CachingProvider) ? new CachingProvider(firstPartyConfig) : firstPartyConfig;
        MappedFactory firstPartyOptions = new MappedFactory(this.parentComponent.firstPartyOptionsProvider, 4);
        DefaultRendererFactory defaultRenderer = DefaultRendererHolder.INSTANCE;
        // Aggregate with trailing 0, cached and then combined with selfInstance, the ad context
        // and the parent's infoProvider into the app-open renderer.
        AggregateFactory firstPartyRenderer = new AggregateFactory(defaultRenderer, adContextProvider, this.parentComponent.extraProvider, firstPartyConfigProvider, this.parentComponent.configProvider, this.parentComponent.firstPartyExtrasProvider, coreStateProvider, firstPartyOptions, 0);
        ValueProvider cachedFirstPartyRenderer = (Object) firstPartyRenderer instanceof CachingProvider ? firstPartyRenderer : new CachingProvider(firstPartyRenderer);
        QuadFactory appOpenRenderer = new QuadFactory(selfInstance, adContextProvider, this.parentComponent.infoProvider, cachedFirstPartyRenderer, 13);
        // A one-entry map keyed "FirstPartyRendererAppOpen", wrapped by a SetBackedFactory with
        // trailing 2 and then cached.
        LinkedHashMap rendererFactories = new LinkedHashMap<>(MapSizing.capacity(1));
        rendererFactories.put("FirstPartyRendererAppOpen", appOpenRenderer);
        ValueMapFactory rendererFactoryMap = new ValueMapFactory(rendererFactories);
        SetBackedFactory rendererFactorySource = new SetBackedFactory(rendererFactoryMap, 2);
        ValueProvider cachedRendererFactorySource = (Object) rendererFactorySource instanceof CachingProvider ? rendererFactorySource : new CachingProvider(rendererFactorySource);
        // Ties together nine inputs: the signal collector, the loader source, the renderer
        // registry, the loader, the parent's loader options, the cached renderer factory source,
        // commonDependency, the parent's signal source and the loader state. It stays a local for
        // AdSignalsFactory.
        LoaderFactory loaderFactory = new LoaderFactory(signalCollectorProvider, loaderSource, rendererRegistryProvider, loaderProvider, this.parentComponent.loaderOptionsProvider, cachedRendererFactorySource, commonDependency, this.parentComponent.signalSourceProvider, loaderStateProvider);
        ModuleRendererFactory sdkModuleRenderer = new ModuleRendererFactory(sdkHelper, sdkModuleStateProvider);
        ValueProvider jobPair = new PairedFactory(jobStateProvider, commonDependency, 8);
        ValueProvider cachedJobPair = !(jobPair instanceof CachingProvider) ? new CachingProvider(jobPair) : jobPair;
        // A two-element set of sdkModuleRenderer and cachedJobPair, wrapped by SingleFactory with
        // trailing 4 and then cached.
        List rendererListenerSources = new ArrayList<>(2);
        List noRendererListenerCollections = Collections.emptyList();
        rendererListenerSources.add(sdkModuleRenderer);
        rendererListenerSources.add(cachedJobPair);
        ValueSetFactory rendererListenerSet = new ValueSetFactory(rendererListenerSources, noRendererListenerCollections);
        ValueProvider rendererListeners = new SingleFactory(rendererListenerSet, 4);
        ValueProvider cachedRendererListeners = !(rendererListeners instanceof CachingProvider) ? new CachingProvider(rendererListeners) : rendererListeners;
        // Built from a literal null and passed as the seventh argument of AdSignalsFactory.
        InstanceProvider emptyInstance = InstanceProviders.ofNullable(null);
        ContextSettingsFactory contextSettings = new ContextSettingsFactory(this.parentComponent.contextProvider);
        DefaultBinding defaultBinding = DefaultBindingHolder.INSTANCE;
        DefaultOptionsFactory defaultOptions = DefaultOptionsHolder.INSTANCE;
        // Not cached; the same networkConfig object is shared by the network state and the network
        // request.
        NetworkConfigFactory networkConfig = new NetworkConfigFactory(this.parentComponent.contextProvider, this.parentComponent.infoProvider, defaultBinding, this.parentComponent.networkConfigProvider, this.parentComponent.networkOptionsProvider, this.parentComponent.networkPolicyProvider, defaultOptions, 1);
        NetworkStateFactory networkState = new NetworkStateFactory(commonDependency, contextSettings, networkConfig);
        AdContextWrapperFactory adContextWrapper = new AdContextWrapperFactory(adContextProvider);
        DefaultNetworkFactory defaultNetwork = DefaultNetworkHolder.INSTANCE;
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(defaultNetwork, commonDependency, adContextWrapper, networkConfig);
        CompositeFactory networkAdapter = new CompositeFactory(sdkSettingsProvider, networkRequest, commonDependency, this.parentComponent.signalSourceProvider, renderStateProvider, 7);
        // This one-entry "Network" map goes to ProviderMapFactory rather than the ValueMapFactory
        // used elsewhere. NetworkSetFactory then combines it with commonDependency and the ad
        // listener set.
        LinkedHashMap adapters = new LinkedHashMap<>(MapSizing.capacity(1));
        adapters.put("Network", networkAdapter);
        ProviderMapFactory adapterMap = new ProviderMapFactory(adapters);
        NetworkSetFactory networkSet = new NetworkSetFactory(adapterMap, commonDependency, adListenerSetProvider);
        // Takes twelve providers plus trailing 1, several of them built just above, so it can only
        // be constructed after all of them.
        ValueProvider adSignals = new AdSignalsFactory(adConfigurationProvider, sdkSettingsProvider, signalCollectorProvider, propertySettersProvider, loaderFactory, cachedRendererListeners, emptyInstance, networkState, adRequestProvider, commonDependency, networkSet, loaderStateProvider, 1);
        adSignalsProvider = !(adSignals instanceof CachingProvider) ? new CachingProvider(adSignals) : adSignals;
        // The fields from here on are built only from inputs assigned above, and no earlier
        // binding reads them. Moving one of them earlier only requires its own inputs to stay
        // above it.
        requestListenerCase2Provider = new RequestListenerFactory(adsModule, requestConfigProvider, commonDependency, 2);
        moduleEventCase0Provider = new ModuleEventFactory(module, 0);
        sdkModuleProvider = new ModuleStateFactory(sdkHelper, sdkModuleStateProvider);
        requestListenerCase0Provider = new RequestListenerFactory(adsModule, requestConfigProvider, commonDependency, 0);
        moduleEventCase2Provider = new ModuleEventFactory(module, 2);
        sdkModuleAdapterProvider = new ModuleAdapterFactory(sdkHelper, sdkModuleStateProvider);
        // Alongside the earlier link, coupling and pair, the job state gets three more bindings,
        // bound (3), chained (4) and joined (8), each cached separately.
        ValueProvider jobBound = new BoundFactory(jobStateProvider, commonDependency, 3);
        jobBoundProvider = !(jobBound instanceof CachingProvider) ? new CachingProvider(jobBound) : jobBound;
        requestListenerCase6Provider = new RequestListenerFactory(adsModule, requestConfigProvider, commonDependency, 6);
        moduleEventCase1Provider = new ModuleEventFactory(module, 1);
        // Every sdkHelper factory pairs sdkHelper with sdkModuleStateProvider. Of the ones stored
        // in fields, only the handler below is cached.
        sdkModuleScopedProvider = new ContextScopedFactory(sdkHelper, sdkModuleStateProvider);
        ValueProvider jobChained = new ChainedFactory(jobStateProvider, commonDependency, 4);
        jobChainedProvider = !(jobChained instanceof CachingProvider) ? new CachingProvider(jobChained) : jobChained;
        requestListenerCase7Provider = new RequestListenerFactory(adsModule, requestConfigProvider, commonDependency, 7);
        moduleCallbackCase1Provider = new ModuleCallbackFactory(module, 1);
        moduleListenerCase3Provider = new ModuleListenerFactory(module, 3);
        moduleObserverCase4Provider = new ModuleObserverFactory(module, 4);
        moduleEventCase4Provider = new ModuleEventFactory(module, 4);
        ValueProvider sdkModuleHandler = new ModuleHandlerFactory(sdkHelper, sdkModuleStateProvider);
        sdkModuleHandlerProvider = !(sdkModuleHandler instanceof CachingProvider) ? new CachingProvider(sdkModuleHandler) : sdkModuleHandler;
        ValueProvider jobJoined = new JoinedFactory(jobStateProvider, commonDependency, 8);
        jobJoinedProvider = !(jobJoined instanceof CachingProvider) ? new CachingProvider(jobJoined) : jobJoined;
        // The fourth queue binding, case 29, is cached separately from cases 26, 27 and 28.
        ValueProvider queueBinding = new TripleBindingFactory(queueProvider, commonDependency, stateHandlerProvider, 29);
        queueBindingProvider = !(queueBinding instanceof CachingProvider) ? new CachingProvider(queueBinding) : queueBinding;
        requestListenerCase3Provider = new RequestListenerFactory(adsModule, requestConfigProvider, commonDependency, 3);
        moduleListenerCase2Provider = new ModuleListenerFactory(module, 2);
        moduleListenerCase0Provider = new ModuleListenerFactory(module, 0);
        ValueProvider rendererCoupled = new CoupledFactory(rendererStateProvider, commonDependency, 9);
        rendererCoupledProvider = !(rendererCoupled instanceof CachingProvider) ? new CachingProvider(rendererCoupled) : rendererCoupled;
        moduleEventCase3Provider = new ModuleEventFactory(module, 3);
        // Case 5 and module callback case 3 are used only as members of the request listener set's
        // collection list.
        RequestListenerFactory requestListenerCase5 = new RequestListenerFactory(adsModule, requestConfigProvider, commonDependency, 5);
        ModuleCallbackFactory moduleCallbackCase3 = new ModuleCallbackFactory(module, 3);
        List noRequestListenerElements = Collections.emptyList();
        List requestListenerCollections = new ArrayList<>(2);
        requestListenerCollections.add(requestListenerCase5);
        requestListenerCollections.add(moduleCallbackCase3);
        ValueSetFactory requestListenerSet = new ValueSetFactory(noRequestListenerElements, requestListenerCollections);
        ValueProvider requestListeners = new SingleFactory(requestListenerSet, 3);
        requestListenerSetProvider = !(requestListeners instanceof CachingProvider) ? new CachingProvider(requestListeners) : requestListeners;
        moduleObserverCase0Provider = new ModuleObserverFactory(module, 0);
        moduleCallbackCase4Provider = new ModuleCallbackFactory(module, 4);
        moduleObserverCase1Provider = new ModuleObserverFactory(module, 1);
        // Case 2 is used only inside the module callback set.
        ModuleCallbackFactory moduleCallbackCase2 = new ModuleCallbackFactory(module, 2);
        List noModuleCallbackElements = Collections.emptyList();
        List moduleCallbackCollections = new ArrayList<>(1);
        moduleCallbackCollections.add(moduleCallbackCase2);
        ValueSetFactory moduleCallbackSet = new ValueSetFactory(noModuleCallbackElements, moduleCallbackCollections);
        ValueProvider moduleCallbacks = new MappedFactory(moduleCallbackSet, 7);
        moduleCallbackSetProvider = !(moduleCallbacks instanceof CachingProvider) ? new CachingProvider(moduleCallbacks) : moduleCallbacks;
        moduleListenerCase4Provider = new ModuleListenerFactory(module, 4);
        // After this assignment every final field is set.
        moduleCallbackCase0Provider = new ModuleCallbackFactory(module, 0);
    }

    @Override
    public final SdkSettings getSdkSettings() {
        // Calls the static SdkSettingsFactory.provide with appContext directly instead of going
        // through sdkSettingsProvider.
        return SdkSettingsFactory.provide(appContext);
    }

    @Override
    public final RendererRegistry getRendererRegistry() {
        // Each call goes through the same rendererRegistryProvider field. The cast throws
        // ClassCastException if that binding yields anything other than a RendererRegistry.
        return (RendererRegistry) rendererRegistryProvider.get();
    }

    @Override
    public final AppMeasurementSettings getAppMeasurementSettings() {
        // Reads the module's field directly, without any provider in between.
        return module.measurementSettings;
    }

    @Override
    public final AdSignalsProvider getAdSignalsProvider() {
        // The cast relies on the ad signals binding, or its cached wrapper, yielding an
        // AdSignalsProvider. Any other value throws ClassCastException here.
        return (AdSignalsProvider) adSignalsProvider.get();
    }
}
