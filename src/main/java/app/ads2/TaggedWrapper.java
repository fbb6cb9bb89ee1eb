/*
 * Adapts one held object to many callback interfaces, using an integer tag fixed by the
 * constructor to choose what the object is and how each callback treats it. Methods that switch on
 * the tag pick a branch for it, while the others cast the held value to one class and so work only
 * for the tag whose constructor stores that class. The callbacks cover: applying consent and
 * consent updates, handling async results and failures, delivering held events to listeners, and
 * sending serialized events through a parcel transaction. The remaining callbacks assemble a
 * signal-collection task bounded by a flag timeout and clear or reject what was stored on release.
 */
package app.ads2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Parcel;
import android.view.WindowManager;

import androidx.appcompat.widget.v2_2;

import callbacks.ConnectionCallback;
import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.AdRequestInfoParcel;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.q4_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.t2_2;
import com.google.android.gms.internal.ads.u7_2;
import com.google.android.gms.internal.ads.x3_2;
import logging.AdLog;
import remote.ObjectHandle;
import signals.CollectorTaskProvider;
import signals.ThreeArgFactory;
import signals.TokenIdProvider;
import signals.TokenProvider;
import signals.TokenSignalModule;
import signals.TokenStringProvider;
import tasks.QueuedTask;
import tasks.TaskQueue;
import app.billing.TokenHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Multi-purpose adapter; {@code type} selects which behaviour each callback uses
 * and what {@code value} holds.
 */
public final class TaggedWrapper implements AdEventHandler, TaskCallback, SignalSource, GeneratedBuilder, DisplayRequester,
        ConnectionCallback, com.google.android.gms.ads.mediation.rtb.a_2, EventHostListener, ValueFunction, ObjectConsumer,
        AdLoaderListener, AdapterSetup, InitializationHandler, RequestFactory, Releasable, VersionSource {
    /**
     * Every switch in this class branches on this tag. A tag with no case of its own falls to that
     * switch's default branch, which may cast the value to a different class.
     */
    public final int type;
    /**
     * Must be an instance of the class that the tag's constructor accepts. Methods cast it without
     * checking, so a mismatched tag and value fail only when the callback runs.
     */
    public Object value;

    /**
     * Only tag 27 gets a fresh plain Object as its value. Any other tag passed here leaves the
     * value null.
     */
    public TaggedWrapper(int type) {
        this.type = type;
        if (type != 27) {
            return;
        }
        this.value = new Object();
    }

    /**
     * Tag 0. The registered callback receives this instance. A null manager or an API level below
     * 24 skips registration, and a RuntimeException during registration is caught; all three cases
     * leave the value null.
     */
    public TaggedWrapper(ConnectivityManager manager) {
        this.type = 0;
        // Default network callbacks are only available from API 24 on.
        if (manager != null && Build.VERSION.SDK_INT >= 24) {
            try {
                manager.registerDefaultNetworkCallback(new DefaultNetworkCallback(this));
            } catch (RuntimeException e) {
                // The clear happens while holding the class-wide lock, not the instance.
                synchronized (TaggedWrapper.class) {
                    this.value = null;
                }
            }
        }
    }

    /**
     * Each remaining constructor pairs one argument class with one fixed tag. This one stores tag
     * 3, which provideDisplay reads.
     */
    public TaggedWrapper(WindowManager value) {
        this.type = 3;
        this.value = value;
    }

    /**
     * Tag 20 is read by createAdRequest.
     */
    public TaggedWrapper(b1_2 value) {
        this.type = 20;
        this.value = value;
    }

    /**
     * Tag 28 has no named case, so it takes the default branches of assign and release, which both
     * expect this class.
     */
    public TaggedWrapper(q4_2 value) {
        this.type = 28;
        this.value = value;
    }

    /**
     * Tag 24 has its own locked branch in both assign and release.
     */
    public TaggedWrapper(x3_2 value) {
        this.type = 24;
        this.value = value;
    }

    public TaggedWrapper(AdContentBridge value) {
        this.type = 6;
        this.value = value;
    }

    public TaggedWrapper(RequestTracker value) {
        this.type = 4;
        this.value = value;
    }

    /**
     * Tag 12 is a status holder: assign writes 1 to it and onFailure writes -1.
     */
    public TaggedWrapper(LoadStatusHolder value) {
        this.type = 12;
        this.value = value;
    }

    public TaggedWrapper(NativeAdEvent value) {
        this.type = 16;
        this.value = value;
    }

    /**
     * Tag 19 is used by dispatchEvent and its notify helpers, and release sends an initialize
     * event for it.
     */
    public TaggedWrapper(WebViewBridge value) {
        this.type = 19;
        this.value = value;
    }

    /**
     * Tag 14 makes dispatchTo report this exception to an error listener.
     */
    public TaggedWrapper(AdapterException value) {
        this.type = 14;
        this.value = value;
    }

    /**
     * Tag 13 is read by applyUpdates.
     */
    public TaggedWrapper(ConsentUpdater value) {
        this.type = 13;
        this.value = value;
    }

    /**
     * Tag 23 is read by applyConsent.
     */
    public TaggedWrapper(AdapterHolder value) {
        this.type = 23;
        this.value = value;
    }

    /**
     * Tag 8 is only read by release, which rejects the engine reference.
     */
    public TaggedWrapper(OnceLoader value) {
        this.type = 8;
        this.value = value;
    }

    public TaggedWrapper(AdClickTracker value) {
        this.type = 7;
        this.value = value;
    }

    public TaggedWrapper(AdSession value) {
        this.type = 10;
        this.value = value;
    }

    /**
     * Tag 22 is read by getSdkVersionInfo.
     */
    public TaggedWrapper(MediationAdapterWrapper value) {
        this.type = 22;
        this.value = value;
    }

    public TaggedWrapper(JsEngineReference value) {
        this.type = 9;
        this.value = value;
    }

    /**
     * Tag 1 is the only tag for which runDelayed does anything.
     */
    public TaggedWrapper(AdEventDispatcher value) {    //1
        this.type = 1;
        this.value = value;
    }

    public TaggedWrapper(AppEvent value) {
        this.type = 17;
        this.value = value;
    }

    public TaggedWrapper(VideoController value) {
        this.type = 2;
        this.value = value;
    }

    /**
     * Tag 21 makes assign run this function on the database it receives.
     */
    public TaggedWrapper(ValueFunction value) {
        this.type = 21;
        this.value = value;
    }

    /**
     * Tag 25 is read by buildSignalsTask.
     */
    public TaggedWrapper(SignalRequestBuilder value) {
        this.type = 25;
        this.value = value;
    }

    public TaggedWrapper(AdLoadEvent value) {
        this.type = 15;
        this.value = value;
    }

    /**
     * Tag 11 is read by executeOn, which queues this string.
     */
    public TaggedWrapper(String value) {
        this.type = 11;
        this.value = value;
    }

    /**
     * Tag 29 is read by getMediaType.
     */
    public TaggedWrapper(JSONObject value) {
        this.type = 29;
        this.value = value;
    }

    /**
     * Tag 23. Sets the enabled flag on the held adapter, then initializes its delegate with the
     * context wrapped in an ObjectHandle. Any Throwable from initialize is wrapped in
     * AdapterCallException and then rethrown as AdapterException.
     */
    @Override
    public void applyConsent(boolean enabled, Context context, InitializationCallback listener) throws AdapterException {
        AdapterHolder holder = (AdapterHolder) value;

        try {
            ((MediationAdapterWrapper) holder.adapter).setEnabled(enabled);
            MediationAdapterWrapper wrapper = (MediationAdapterWrapper) holder.adapter;
            if (wrapper == null) {
                throw null;
            } else {
                try {
                    wrapper.delegate.initialize(new ObjectHandle(context));
                } catch (Throwable e) {
                    throw new AdapterCallException(e);
                }
            }
        } catch (AdapterCallException e) {
            // Rethrows with the initialize failure's own cause, so the caller sees the delegate's
            // error rather than the intermediate wrapper.
            throw new AdapterException(e.getCause());
        }
    }

    /** Routes each consent entry to its NPA listener or key-value listener. */
    @Override
    public Object applyUpdates(Object updates) {
        ConsentUpdater updater = (ConsentUpdater) value;
        ConsentUpdate update = (ConsentUpdate) updates;
        i0_2 registry = updater.registry;
        Objects.requireNonNull(registry);
        for (ConsentEntry entry : (List<ConsentEntry>) update.payload.entries) {
            // The NPA map is checked first, and the continue means a key present in both maps
            // reaches only the NPA listener.
            if (((Map) registry.t).containsKey(entry.key)) {
                NpaListener listener = (NpaListener) ((Map) registry.t).get(entry.key);
                JSONObject data = entry.data;
                Objects.requireNonNull(listener);
                long timestamp = data.optLong("timestamp");
                int npa;
                // npa_reset wins over npa and stores -1. Otherwise npa stores 1 when true and 0
                // when false or missing. For example, {"npa":true,"timestamp":5} stores (1, 5),
                // and a missing timestamp reads as 0.
                if (data.optBoolean("npa_reset")) {
                    npa = -1;
                    int resetMask = 7 | 0xffffffff;
                } else {
                    npa = data.optBoolean("npa") ? 1 : 0;
                }
                ((NpaStore) listener.owner.store).setNpa(npa, timestamp);
                continue;
            }
            // A key found in neither map is skipped without any effect.
            if (((Map) registry.u).containsKey(entry.key)) {
                KeyValueListener keyValueListener = (KeyValueListener) ((Map) registry.u).get(entry.key);
                JSONObject data = entry.data;
                // Copies every top-level key of the entry's JSON into a string map. optString
                // turns non-string values into their text form.
                HashMap values = new HashMap<>();
                Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String text = data.optString(key);
                    if (text != null) {
                        values.put(key, text);
                    }
                }
                keyValueListener.onValues(values);
            }
        }
        // Returns the input update unchanged after all entries are routed.
        return update;
    }

    /**
     * Success half of the async callback pair, with onFailure as the other half. The tag decides
     * how the result is used, and the default branch covers every tag other than 2, 12, 21 and 24.
     */
    @Override
    public void assign(Object result) {
        switch (this.type) {
            // The result is cast to Boolean, but the ready notification fires whatever its value
            // is.
            case 2:
                Boolean ready = (Boolean) result;
                ((VideoController) this.value).listener.onReady();
                break;
            case 12:
                ((LoadStatusHolder) this.value).status.set(1);
                break;
            // Runs the held function on the opened database.
            case 21:
                SQLiteDatabase database = (SQLiteDatabase) result;
                try {
                    ((ValueFunction) this.value).applyUpdates(database);
                } catch (Exception e) {
                    // String.valueOf turns a null message into the text "null", so the length
                    // check only avoids concat for an empty message; the same pattern appears in
                    // onFailure.
                    String message = String.valueOf(e.getMessage());
                    AdLog.error(message.length() != 0 ? "Error executing function on offline signal database: ".concat(message) : new String("Error executing function on offline signal database: "));
                }
                break;
            // Stores the result and calls it while holding the same lock that release takes to
            // clear the field. Because of that lock, a concurrent release cannot slip in between
            // the store and the call.
            case 24:
                t2_2 session = (t2_2) result;
                synchronized ((x3_2) this.value) {
                    ((x3_2) this.value).y = session;
                    ((x3_2) this.value).y.a();
                }
                break;
            default:
                SignalListener listener = (SignalListener) result;
                synchronized ((q4_2) this.value) {
                    ((q4_2) this.value).x = listener;
                    ((q4_2) this.value).x.activate();
                }
        }

    }

    /**
     * Delivers the held value to a listener, and the tag decides which listener class the target
     * is cast to. Any tag without a case treats the value as a service and the target as its
     * listener.
     */
    @Override
    public void dispatchTo(Object target) {
        switch (this.type) {
            case 7:
                ClickListener clickListener = (ClickListener) target;
                break;
            // Turns the stored exception into an error with code 12, carrying the exception's
            // message.
            case 14:
                Exception error = (AdapterException) value;
                ((ErrorListener) target).onError(UnsafeMemoryAccessor.buildError(12, error.getMessage(), null));
                break;
            case 15:
                AdLoadEvent loadEvent = (AdLoadEvent) value;
                ((AdLoadListener) target).onAdLoaded(loadEvent);
                break;
            case 16:
                NativeAdEvent nativeEvent = (NativeAdEvent) value;
                ((n2_2) target).d(nativeEvent.source.adData);
                break;
            case 17:
                AppEvent appEvent = (AppEvent) value;
                ((AppEventListener) target).onAppEvent(appEvent);
                break;
            default:
                AdServiceInterface service = (AdServiceInterface) value;
                ((AdServiceListener) target).onServiceReady(service);
                break;
        }

    }

    /**
     * Tag 3. Passes the window manager's default display to the callback.
     */
    @Override
    public void provideDisplay(DisplayCallback callback) {
        callback.onDisplay(((WindowManager) this.value).getDefaultDisplay());
    }


    /**
     * Maps the JSON media_type field: 0 becomes 2, 1 stays 1, and any other value becomes 3. A
     * missing key reads as -1, so it also becomes 3, as does media_type 5.
     */
    public int getMediaType() {
        int mediaType = ((JSONObject) this.value).optInt("media_type", -1);
        if (mediaType != 0)
          return mediaType != 1 ? 3 : 1;

        return 2;
    }

    /**
     * Tag 20. Obtains the decorator through the source's LazyValue, then passes it one of two
     * request fields, chosen by the alternateRequest experiment flag.
     */
    @Override
    public ListenableTask createAdRequest(AdRequestInfoParcel request) {
        b1_2 source = (b1_2) value;
        m3_2 decorator = (m3_2) ((LazyValue) source.v).get();
        return decorator.o3(((Boolean) ExperimentFlags.alternateRequest.get()).booleanValue() ? request.z : request.B);
    }


    /**
     * Failure half of the pair. Tag 2 ignores the error, tag 12 writes -1 to the status, and every
     * other tag only logs the message.
     */
    @Override
    public void onFailure(Throwable error) {
        switch (this.type) {
            case 2:
                break;
            case 12:
                ((LoadStatusHolder) this.value).status.set(-1);
                break;
            default:
                String message = String.valueOf(error.getMessage());
                AdLog.error(message.length() != 0 ? "Failed to get offline signal database: ".concat(message) : new String("Failed to get offline signal database: "));
        }

    }


    /**
     * Tag 1 posts a task built from the dispatcher's target, engine and request to run 10,000 ms
     * later. Every other tag returns at once.
     */
    @Override
    public void runDelayed() {
        switch (this.type) {
            case 1:
                AdEventDispatcher dispatcher = (AdEventDispatcher) value;
                s0_2 target = (s0_2) dispatcher.target;
                JsEngine engine = (JsEngine) dispatcher.helper;
                r0_2 request = (r0_2) dispatcher.source;
                g_2.i.postDelayed(new DelayedEngineTask(target, engine, request, 0), 10000L);
                return;
            default:
                return;
        }
    }

    /**
     * Tag 19. Serializes the event and logs it, then writes the string into a parcel taken from
     * the bridge proxy and sends it as transaction code 1. The value must be a WebViewBridgeProxy,
     * otherwise the cast fails.
     */
    public void dispatchEvent(AfmaEvent event) {
        String serialized = AfmaEvent.serialize(event);
        AdLog.info(serialized.length() != 0 ? "Dispatching AFMA event on publisher webview: ".concat(serialized) : new String("Dispatching AFMA event on publisher webview: "));
        BinderProxy proxy = (WebViewBridgeProxy) (WebViewBridge) value;
        // The parcel must be obtained and written before transact, which sends what it holds.
        Parcel parcel = proxy.obtainParcel();
        parcel.writeString(serialized);
        proxy.transact(1, parcel);
    }

    /**
     * Each notify helper fills a fresh event with a category, callback name, timestamp and, where
     * given, an error code, then sends it through dispatchEvent.
     */
    public void notifyInterstitialFailed(long timestamp, int errorCode) {
        AfmaEvent event = new AfmaEvent("interstitial");
        event.timestamp = timestamp;
        event.name = "onAdFailedToLoad";
        event.errorCode = errorCode;
        this.dispatchEvent(event);
    }

    /**
     * Same shape as the interstitial helper, but uses the rewarded category and the load-failure
     * name.
     */
    public void notifyRewardedFailedToLoad(long timestamp, int errorCode) {
        AfmaEvent event = new AfmaEvent("rewarded");
        event.timestamp = timestamp;
        event.name = "onRewardedAdFailedToLoad";
        event.errorCode = errorCode;
        this.dispatchEvent(event);
    }
    /**
     * Shares the rewarded category with the load-failure helper and differs only in the event
     * name.
     */
    public void notifyRewardedFailedToShow(long timestamp, int errorCode) {
        AfmaEvent event = new AfmaEvent("rewarded");
        event.timestamp = timestamp;
        event.name = "onRewardedAdFailedToShow";
        event.errorCode = errorCode;
        this.dispatchEvent(event);
    }

    /**
     * Carries only a timestamp, with no error code set.
     */
    public void notifyNativeObjectNotCreated(long timestamp) {
        AfmaEvent event = new AfmaEvent("creation");
        event.timestamp = timestamp;
        event.name = "nativeObjectNotCreated";
        this.dispatchEvent(event);
    }


    /**
     * Registers the held value with the host as an event source.
     */
    @Override
    public void attach(EventHost host) {
        host.register((EventSource) value);
    }

    /**
     * Tag 22. Any Throwable from the delegate, errors included, is rethrown as
     * AdapterCallException, so callers handle a single checked type.
     */
    @Override
    public VersionInfo getSdkVersionInfo() throws AdapterCallException {
        MediationAdapterWrapper wrapper = (MediationAdapterWrapper) value;
        // A null wrapper throws NullPointerException here, before the try, so it is not wrapped.
        Objects.requireNonNull(wrapper);
        try {
            return wrapper.delegate.getVersionInfo();
        } catch (Throwable e) {
            throw new AdapterCallException(e);
        }
    }


    /** Wires the signal providers and returns the signals task, bounded by the configured timeout. */
    @Override
    public ListenableTask buildSignalsTask() {
        SignalRequestBuilder builder = (SignalRequestBuilder) value;
        String requestKey = builder.requestKey;
        FlagKey overrideKey = Flags.SIGNAL_KEY_OVERRIDE;
        FlagStore flags = FlagStore.INSTANCE;
        // When the override flag is true, the token is the literal UNKNOWN; otherwise it is the
        // builder's request key. The flag entry must be present, because unboxing a missing
        // Boolean throws NullPointerException.
        String token = ((Boolean) flags.values.get(overrideKey)).booleanValue() ? "UNKNOWN" : requestKey;
        AdComponent component = ((AdComponent) (g2_2) builder.component).root;
        // The first SignalRequest gathers the context and ad unit, and the second is built from
        // it. Every provider below reads only the second one.
        SignalRequest requestBuilder = new SignalRequest();
        requestBuilder.context = builder.appContext;
        AdUnitBuilder adUnitBuilder = new AdUnitBuilder();
        adUnitBuilder.label = "adUnitId";
        adUnitBuilder.adUnitId = ((AdUnitConfig) builder.adUnitConfig).adUnitId;
        adUnitBuilder.requestData = new AdRequestData();
        requestBuilder.adUnit = adUnitBuilder.build();
        SignalRequest request = new SignalRequest(requestBuilder);
        // This one token module backs TokenProvider, TokenStringProvider and TokenIdProvider, so
        // all three read the same chosen token.
        TokenHolder tokenHolder = new TokenHolder(2);
        tokenHolder.token = token;
        TokenSignalModule tokenModule = new TokenSignalModule(tokenHolder);

        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        v2_2.f(request, SignalRequest.class);
        v2_2.f(tokenModule, TokenSignalModule.class);
        // The tag-4 module backs the context, clock and time-source providers, while the tag-3
        // module feeds only the cache signal.
        g0_2 adModule = new g0_2(3);
        g0_2 signalModule = new g0_2(4);
        ValueProvider contextProvider = component.contextProvider;
        ContextModuleProvider contextModule = new ContextModuleProvider(signalModule, contextProvider);
        ContextSignalProvider contextSignal = new ContextSignalProvider(contextModule);
        TokenProvider tokenProvider = new TokenProvider(tokenModule);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // This pattern repeats throughout the method: a provider is wrapped in CachingProvider
        // unless it already is one, so it is never wrapped twice. Shared nodes such as
        // contextModule and requestProvider are passed to many consumers as the same instance.
        ValueProvider cachedToken = (Object) tokenProvider instanceof CachingProvider ? tokenProvider : new CachingProvider(tokenProvider);
        ModuleProvider baseModule = BaseSignalModule.INSTANCE;
        ValueProvider cachedBaseModule;
        if ((Object) baseModule instanceof CachingProvider) {
            cachedBaseModule = baseModule;
        } else {
            cachedBaseModule = new CachingProvider(baseModule);
        }

        ValueProvider stageProvider = new FiveArgFactory(component.contextProvider, contextSignal, component.executorProvider, cachedToken, cachedBaseModule, 6);
        if (!(stageProvider instanceof CachingProvider)) {
            stageProvider = new CachingProvider(stageProvider);
        }

        ValueProvider signalsStage = SignalsStage.INSTANCE;
        if (!(signalsStage instanceof CachingProvider)) {
            signalsStage = new CachingProvider(signalsStage);
        }

        ValueProvider rendererStage = RendererStage.INSTANCE;
        if (!(rendererStage instanceof CachingProvider)) {
            rendererStage = new CachingProvider(rendererStage);
        }

        int capacityHint = ProviderMap.CAPACITY_HINT;
        // A two-entry ordered map holding SIGNALS first and RENDERER second. Null keys or
        // providers are rejected before insertion, with messages naming which one was null.
        LinkedHashMap stageMap = new LinkedHashMap<>(CollectionSizes.capacityFor(2));
        a5 signalsKey = a5.SIGNALS;
        Objects.requireNonNull(signalsKey, "key");
        Objects.requireNonNull(signalsStage, "provider");
        stageMap.put(signalsKey, signalsStage);
        a5 rendererKey = a5.RENDERER;
        Objects.requireNonNull(rendererKey, "key");
        Objects.requireNonNull(rendererStage, "provider");
        stageMap.put(rendererKey, rendererStage);
        ProviderMap stages = new ProviderMap(stageMap);
        StageMapProvider stageMapProvider = new StageMapProvider(stageProvider, stages);
        ExecutorProvider executor = BackgroundExecutors.INSTANCE;

        ValueProvider stageTask = new BinaryFactory(executor, stageMapProvider, 4);
        ValueProvider cachedStageTask = !(stageTask instanceof CachingProvider) ? new CachingProvider(stageTask) : stageTask;

        ClockModuleProvider clockModule = new ClockModuleProvider(signalModule, component.clockProvider);
        ValueProvider queueProvider = new LinkedPairFactory(component.requestQueueProvider, clockModule, 9);
        ValueProvider cachedQueue = !(queueProvider instanceof CachingProvider) ? new CachingProvider(queueProvider) : queueProvider;

        int sizeHint = ProviderSet.SIZE_HINT;
        // A ProviderSet takes single providers and collection providers. Here it gets one default
        // source and no collections, and the renderer set below is built the same way.
        List signalSources = new ArrayList<>(1);
        List signalCollections = Collections.emptyList();
        signalSources.add(DefaultSignalSource.INSTANCE);
        ProviderSet signalSet = new ProviderSet(signalSources, signalCollections);
        ValueProvider signalsProvider = new TripleFactory(cachedQueue, signalSet, component.settingsProvider, 1);
        ValueProvider cachedSignals = !(signalsProvider instanceof CachingProvider) ? new CachingProvider(signalsProvider) : signalsProvider;

        List rendererSources = new ArrayList<>(1);
        List rendererCollections = Collections.emptyList();
        rendererSources.add(DefaultRendererSource.INSTANCE);
        ProviderSet rendererSet = new ProviderSet(rendererSources, rendererCollections);
        ValueProvider baseModuleTask = new UnaryFactory(cachedBaseModule, 13);
        ValueProvider cachedBaseModuleTask = !(baseModuleTask instanceof CachingProvider) ? new CachingProvider(baseModuleTask) : baseModuleTask;
        ValueProvider rendererProvider = new DualFactory(rendererSet, cachedBaseModuleTask, 12);
        ValueProvider cachedRenderer = !(rendererProvider instanceof CachingProvider) ? new CachingProvider(rendererProvider) : rendererProvider;
        ValueProvider combinedSignals = new TripleFactory(cachedSignals, executor, cachedRenderer, 0);
        ValueProvider cachedCombinedSignals = !(combinedSignals instanceof CachingProvider) ? new CachingProvider(combinedSignals) : combinedSignals;

        ValueProvider cacheTask = new DualFactory(component.cacheProvider, component.webViewProvider, 10);
        ValueProvider cachedCacheTask = !(cacheTask instanceof CachingProvider) ? new CachingProvider(cacheTask) : cacheTask;
        TriFactory cacheSignal = new TriFactory(adModule, cachedCacheTask, executor, 8);

        ValueProvider defaultStage = DefaultStageSource.INSTANCE;
        ValueProvider cachedDefaultStage = !(defaultStage instanceof CachingProvider) ? new CachingProvider(defaultStage) : defaultStage;
        StageWrapper stageWrapper = new StageWrapper(cachedDefaultStage);
        ValueProvider stageWrapperTask = new BinaryFactory(stageWrapper, executor, 8);
        ValueProvider cachedStageWrapperTask = !(stageWrapperTask instanceof CachingProvider) ? new CachingProvider(stageWrapperTask) : stageWrapperTask;

        // Single providers are added as combined signals then the wrapped default stage, and
        // collection providers as the stage task then the cache signal. The two lists are filled
        // interleaved, but each keeps its own order.
        List setProviders = new ArrayList<>(2);
        List collectionProviders = new ArrayList<>(2);
        collectionProviders.add(cachedStageTask);
        setProviders.add(cachedCombinedSignals);
        collectionProviders.add(cacheSignal);
        setProviders.add(cachedStageWrapperTask);
        ProviderSet stageSet = new ProviderSet(setProviders, collectionProviders);
        SetCollector stageCollector = new SetCollector(stageSet);
        ValueProvider collectedSignals = new TripleFactory(executor, component.scheduledExecutorProvider, stageCollector, 17);
        if (!(collectedSignals instanceof CachingProvider)) {
            collectedSignals = new CachingProvider(collectedSignals);
        }

        ContextInfoProvider contextInfo = new ContextInfoProvider(component.contextProvider);
        // Gathers the context, package info, app set id, advertising id, consent and clock inputs
        // into one factory. The signal collector and its task provider then run it on the
        // background executor.
        SevenArgFactory idSignals = new SevenArgFactory(component.contextProvider, component.packageInfoProvider, ProviderFactories.INSTANCE,
                component.appSetIdProvider, component.advertisingIdProvider, component.consentProvider, ClockFactories.INSTANCE, 1);
        SignalCollector signalCollector = new SignalCollector(component.scheduledExecutorProvider, executor, contextInfo, idSignals);
        CollectorTaskProvider collectorTask = new CollectorTaskProvider(executor, signalCollector);

        // This one cached request instance is shared by the request signal, the joins, the
        // executor signal, and the storage and web view signals.
        ValueProvider requestProvider = new RequestProvider(request, contextModule);
        if (!(requestProvider instanceof CachingProvider)) {
            requestProvider = new CachingProvider(requestProvider);
        }

        RequestSignalProvider requestSignal = new RequestSignalProvider(requestProvider);
        JoinFactory requestJoin = new JoinFactory(requestProvider, requestSignal, 7);
        ValueProvider cachedRequestJoin = (Object) requestJoin instanceof CachingProvider ? requestJoin : new CachingProvider(requestJoin);
        BinaryFactory requestSignals = new BinaryFactory(collectedSignals, requestProvider, 7);
        ValueProvider cachedRequestSignals = (Object) requestSignals instanceof CachingProvider ? requestSignals : new CachingProvider(requestSignals);
        TimeSourceProvider timeSource = new TimeSourceProvider(signalModule, component.clockProvider);
        RequestParamsProvider requestParams = new RequestParamsProvider(request);

        // This is the settings chain: the settings task feeds the cached pair, the pair feeds
        // requestData, and requestData together with the pair feeds sessionSignal.
        ValueProvider settingsTask = new ThreeArgFactory(component.settingsProvider, clockModule, requestParams, 12);
        ValueProvider cachedSettingsTask = !(settingsTask instanceof CachingProvider) ? new CachingProvider(settingsTask) : settingsTask;
        PairFactory settingsPair = new PairFactory(component.settingsProvider, cachedSettingsTask, 1);
        ValueProvider cachedSettingsPair;
        if ((Object) settingsPair instanceof CachingProvider) {
            cachedSettingsPair = settingsPair;
        } else {
            cachedSettingsPair = new CachingProvider(settingsPair);
        }

        RequestDataProvider requestData = new RequestDataProvider(request, cachedSettingsPair);
        DualFactory contextClock = new DualFactory(contextModule, clockModule, 16);
        ValueProvider cachedContextClock = (Object) contextClock instanceof CachingProvider ? contextClock : new CachingProvider(contextClock);
        FiveArgFactory sessionSignal = new FiveArgFactory(requestData, component.sessionProvider, cachedSettingsPair, cachedContextClock, requestParams, 11);
        QuadFactory appSignal = new QuadFactory(component.appSignalsProvider, requestParams, contextModule, component.clockProvider, 21);
        PairFactory settingsSignal = new PairFactory(component.settingsProvider, requestParams, 8);

        ValueProvider tokenStringProvider = new TokenStringProvider(tokenModule);
        if (!(tokenStringProvider instanceof CachingProvider)) {
            tokenStringProvider = new CachingProvider(tokenStringProvider);
        }

        TripleFactory tokenSignal = new TripleFactory(executor, contextModule, tokenStringProvider, 10);
        QuadFactory deviceSignal = new QuadFactory(executor, component.sdkEnvironmentProvider, component.locationProvider, component.deviceInfoProvider, 22);
        DualFactory requestExecutorSignal = new DualFactory(requestProvider, executor, 14);
        WrappingFactory tokenWrapper = new WrappingFactory(tokenStringProvider, 11);
        RequestInfoProvider requestInfo = new RequestInfoProvider(request);
        JoinFactory requestInfoSignal = new JoinFactory(executor, requestInfo, 11);
        PairFactory contextSignalPair = new PairFactory(contextModule, executor, 9);
        BinaryFactory requestJoinSignal = new BinaryFactory(requestSignal, cachedRequestJoin, 10);
        // Two separate null-backed instance providers are created, one for emptySignal and one for
        // emptyFactory.
        InstanceProvider emptyInstance = Instances.of(null);
        UnaryFactory emptySignal = new UnaryFactory(emptyInstance, 16);
        QuadFactory executorSignal = new QuadFactory(executor, requestParams, component.executorProvider, clockModule, 23);
        JoinFactory contextJoin = new JoinFactory(executor, contextModule, 10);

        ValueProvider batterySignal = new TripleFactory(component.batteryProvider, contextModule, executor, 2);
        ValueProvider cachedBatterySignal = !(batterySignal instanceof CachingProvider) ? new CachingProvider(batterySignal) : batterySignal;
        DualFactory batteryTask = new DualFactory(cachedBatterySignal, executor, 13);
        TripleFactory contextExecutorSignal = new TripleFactory(executor, contextModule, component.executorProvider, 12);
        BinaryFactory contextBinary = new BinaryFactory(executor, contextModule, 11);
        SingleFactory executorSingle = new SingleFactory(executor, 14);
        TripleFactory networkSignal = new TripleFactory(component.networkProvider, executor, contextModule, 11);
        UnaryFactory executorUnary = new UnaryFactory(executor, 15);
        DualFactory memorySignal = new DualFactory(executor, component.memoryProvider, 15);
        CombinedFactory clockSignal = new CombinedFactory(executor, component.clockProvider, 10);

        ValueProvider tokenIdProvider = new TokenIdProvider(tokenModule);
        if (!(tokenIdProvider instanceof CachingProvider)) {
            tokenIdProvider = new CachingProvider(tokenIdProvider);
        }

        SimpleFactory environmentFactory = new SimpleFactory(component.sdkEnvironmentProvider, 12);
        ValueProvider cachedEnvironment = (Object) environmentFactory instanceof CachingProvider ? environmentFactory : new CachingProvider(environmentFactory);
        EightArgFactory storageSignal = new EightArgFactory(executor, component.scheduledExecutorProvider, tokenIdProvider, component.storageProvider,
                requestProvider, requestParams, cachedEnvironment, component.sdkEnvironmentProvider, 1);
        PairFactory contextPair = new PairFactory(executor, contextModule, 11);
        InstanceProvider secondEmptyInstance = Instances.of(null);
        SimpleFactory emptyFactory = new SimpleFactory(secondEmptyInstance, 14);
        ValueProvider emptySource = EmptySignalSource.INSTANCE;
        ValueProvider cachedEmptySource = !(emptySource instanceof CachingProvider) ? new CachingProvider(emptySource) : emptySource;
        CombinedFactory baseModuleSignal = new CombinedFactory(cachedBaseModule, cachedEmptySource, 13);
        QuadFactory telephonySignal = new QuadFactory(executor, component.telephonyProvider, requestParams, tokenIdProvider, 24);
        PairFactory audioSignal = new PairFactory(executor, component.audioProvider, 10);
        SixArgFactory webViewSignal = new SixArgFactory(executor, component.scheduledExecutorProvider, tokenIdProvider, requestProvider,
                requestParams, component.webViewProvider, 4);
        CombinedFactory requestParamsSignal = new CombinedFactory(executor, requestParams, 12);
        UnaryFactory contextUnary = new UnaryFactory(contextModule, 14);

        // The builder is sized for 32 entries, which matches the 32 add calls that follow.
        SetBuilder signalSetBuilder = new SetBuilder(32, 0);
        signalSetBuilder.add(sessionSignal);
        signalSetBuilder.add(appSignal);
        signalSetBuilder.add(settingsSignal);
        signalSetBuilder.add(tokenSignal);
        signalSetBuilder.add(deviceSignal);
        signalSetBuilder.add(requestExecutorSignal);
        signalSetBuilder.add(tokenWrapper);
        signalSetBuilder.add(requestInfoSignal);
        signalSetBuilder.add(contextSignalPair);
        signalSetBuilder.add(requestJoinSignal);
        signalSetBuilder.add(emptySignal);
        signalSetBuilder.add(executorSignal);
        signalSetBuilder.add(contextJoin);
        signalSetBuilder.add(batteryTask);
        signalSetBuilder.add(contextExecutorSignal);
        signalSetBuilder.add(component.appSignalsProvider);
        signalSetBuilder.add(contextBinary);
        signalSetBuilder.add(component.displaySignalsProvider);
        signalSetBuilder.add(executorSingle);
        signalSetBuilder.add(networkSignal);
        signalSetBuilder.add(executorUnary);
        signalSetBuilder.add(memorySignal);
        signalSetBuilder.add(clockSignal);
        signalSetBuilder.add(storageSignal);
        signalSetBuilder.add(contextPair);
        signalSetBuilder.add(emptyFactory);
        signalSetBuilder.add(baseModuleSignal);
        signalSetBuilder.add(telephonySignal);
        signalSetBuilder.add(audioSignal);
        signalSetBuilder.add(webViewSignal);
        signalSetBuilder.add(requestParamsSignal);
        signalSetBuilder.add(contextUnary);
        ProviderSet allSignals = signalSetBuilder.build();
        SignalSetProvider signalSetProvider = new SignalSetProvider(executor, allSignals);

        // Joins the collected signals, request and context signals, defaults, request joins, time
        // source, base module and the full signal set into one task provider.
        SignalsTaskProvider signalsTask = new SignalsTaskProvider(collectedSignals, component.executorProvider, requestSignal, contextSignal,
                SignalDefaults.INSTANCE, cachedRequestJoin, cachedRequestSignals, timeSource, cachedBaseModule, signalSetProvider);
        // Combines the collected signals, the collector task and the signals task. Calling get on
        // the cached result yields the ListenableTask that gets wrapped below.
        ValueProvider resultProvider = new ThreeArgFactory(collectedSignals, collectorTask, signalsTask, 0);
        FluentTask signalsFuture = FluentTask.from((ListenableTask) (!(resultProvider instanceof CachingProvider) ? new CachingProvider(resultProvider) : resultProvider).get());
        FlagKey timeoutKey = Flags.SIGNALS_TIMEOUT;
        // The innermost call receives the future, the SIGNALS_TIMEOUT flag value in milliseconds
        // and the builder's timeout executor. The next call receives SignalResultMapper, and the
        // outer call receives Exception.class with SignalErrorMapper; both run on the callback
        // executor.
        return u7_2.q(u7_2.u((FluentTask) u7_2.s(signalsFuture, (Long) flags.values.get(timeoutKey), TimeUnit.MILLISECONDS, builder.timeoutExecutor),
                SignalResultMapper.INSTANCE, (TaskExecutor) builder.callbackExecutor), Exception.class, SignalErrorMapper.INSTANCE, (TaskExecutor) builder.callbackExecutor);
    }



    /**
     * Tag 11. Pairs the held string with the target's queue in a QueuedTask and hands that task to
     * the queue's own executor.
     */
    @Override
    public void executeOn(TaskTarget input) {
        String message = (String) value;
        TaskQueue queue = (TaskQueue) ((ServiceTarget) input).holder.queue;
        if (queue == null) {
            throw null;
        } else {
            QueuedTask task = new QueuedTask(queue, message);
            queue.executor.execute(task);
        }
    }

    /**
     * Undoes what assign stored. Tag 24 and the default branch clear the field while holding the
     * same lock that assign uses. Tag 8 rejects the pending engine reference, and tag 19 instead
     * sends an initialize event.
     */
    @Override
    public void release() {
        switch (this.type) {
            case 8:
                AdLog.debug("Rejecting reference for JS Engine.");
                ((OnceLoader) value).rejectReference();
                break;
            case 19:
                this.dispatchEvent(new AfmaEvent("initialize"));
                break;
            case 24:
                x3_2 session = (x3_2) value;
                synchronized (session) {
                    ((x3_2) value).y = null;
                }
                break;
            default:
                q4_2 signals = (q4_2) value;
                synchronized (signals) {
                    ((q4_2) value).x = null;
                }
        }

    }

}
