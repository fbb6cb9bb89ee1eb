/*
 * Adapts many callback interfaces onto one class: each constructor records a kind code and the
 * wrapped target, and methods shared by several kinds switch on that code and cast target to the
 * type that constructor stored. Methods serving a single kind cast target directly, so only a
 * wrapper of the matching kind gets past the cast. The int constructor instead makes its own
 * target: a WeakHashMap (kind 9) used by putAllValues and toImmutableMap, a two-slot array (kind
 * 28) used by getViewBounds, or a fresh f6_2. Kind 4 wraps an array of positioned loaders and
 * merges them through getMinValue and advance.
 */
package app.ads2;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.x_2;

import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.f6_2;
import com.google.android.gms.internal.ads.AdRequestInfoParcel;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.l6_2;
import com.google.android.gms.internal.ads.p2_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.r4_2;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.t_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.y3_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

import adclient.AdLogger;
import adclient.RemoteError;
import compat.RequestTag;
import connection.ConnectionListener;
import core.AdServices;
import reporting.ErrorSink;
import tasks.SessionStartTask;

/**
 * Shared adapter: {@code kind} selects the behaviour and {@code target} holds the wrapped object.
 */
public final class DelegateWrapper implements AsyncResultCallback, PositionedLoader, ConnectionListener, DispatchTarget,
        AdStateListenerDispatch, LoadResolver, TouchObserver, EventEnricher, SessionStarter, RecorderDispatch,
        CallbackTarget, DatabaseOperation, ViewStateProcessor, ErrorSink {
    /**
     * Wrapped object whose runtime type is fixed by the constructor that ran; it is final, so a
     * wrapper never changes what it adapts.
     */
    public final Object target;
    /**
     * Selector read by the switch statements; each typed constructor sets its own distinct code,
     * and each switch's default branch catches every code it does not list, so a new kind must be
     * placed in every switch it reaches.
     */
    public final int kind;

    /**
     * The value of i is stored as kind without a check; 9 and 28 get the map and array described
     * above, and any other value gets an f6_2.
     */
    public DelegateWrapper(int i) {
        this.kind = i;
        if (i != 9) {
            if (i != 28) {
                this.target = new f6_2();
                return;
            }
            this.target = new int[2];
            return;
        }
        this.target = new WeakHashMap();
    }

    public DelegateWrapper(t_2 obj) {
        kind = 5;
        target = obj;
    }
    public DelegateWrapper(PositionedLoader[] arr) {
        kind = 4;
        target = arr;
    }
    public DelegateWrapper(AdLoadSignal obj) {
        kind = 0;
        target = obj;
    }
    public DelegateWrapper(SignalTask obj) {
        kind = 1;
        target = obj;
    }
    public DelegateWrapper(FutureResult obj) {
        kind = 10;
        target = obj;
    }
    public DelegateWrapper(StartableSession obj) {
        kind = 21;
        target = obj;
    }
    /**
     * The RequestTag argument only picks this overload, giving kind 29 instead of the kind 20 set
     * by the one-argument LoaderContext constructor; kind 29 is used by reportError, while kind 20
     * takes branches in handleResult and onError.
     */
    public DelegateWrapper(LoaderContext obj, RequestTag unused) {
        kind = 29;
        target = obj;
    }
    public DelegateWrapper(r4_2 obj) {
        kind = 26;
        target = obj;
    }
    public DelegateWrapper(y3_2 obj) {
        kind = 24;
        target = obj;
    }
    public DelegateWrapper(RecordedEvent obj) {
        kind = 27;
        target = obj;
    }
    public DelegateWrapper(ViewStateSource obj) {
        kind = 17;
        target = obj;
    }
    public DelegateWrapper(EngineHolder obj) {
        kind = 7;
        target = obj;
    }
    public DelegateWrapper(AdEvent obj) {
        kind = 13;
        target = obj;
    }
    public DelegateWrapper(i2_2 obj) {
        kind = 12;
        target = obj;
    }
    public DelegateWrapper(d4_2 obj) {
        kind = 25;
        target = obj;
    }
    public DelegateWrapper(AdState obj) {
        kind = 16;
        target = obj;
    }
    public DelegateWrapper(PendingDatabaseWrite obj) {
        kind = 23;
        target = obj;
    }
    public DelegateWrapper(p2_2 obj) {
        kind = 15;
        target = obj;
    }
    public DelegateWrapper(ServerTransaction obj) {
        kind = 19;
        target = obj;
    }
    public DelegateWrapper(NativeAdViewHolder obj) {
        kind = 18;
        target = obj;
    }
    public DelegateWrapper(LoaderContext obj) {
        kind = 20;
        target = obj;
    }
    public DelegateWrapper(FileResponseCallback obj) {
        kind = 22;
        target = obj;
    }
    public DelegateWrapper(s0_2 obj) {
        kind = 6;
        target = obj;
    }
    public DelegateWrapper(y1_2 obj) {
        kind = 11;
        target = obj;
    }
    public DelegateWrapper(a0_2 obj) {
        kind = 14;
        target = obj;
    }
    public DelegateWrapper(EngineLoader obj) {
        kind = 8;
        target = obj;
    }

    /**
     * Copies the request id from the wrapped transaction's response into the envelope's server
     * info, rebuilding the nested messages through mutable builders.
     */
    @Override
    public void appendMetadata(EventEnvelope envelope) {
        ServerTransaction transaction = (ServerTransaction) target;
        DetailsBuilder detailsBuilder = (DetailsBuilder) envelope.getDetails().toMutableBuilder();
        ServerInfoBuilder serverInfoBuilder = (ServerInfoBuilder) envelope.getDetails().getServerInfo().toMutableBuilder();
        String requestId = ((TransactionInfo) transaction.response.transactionInfo).requestId;
        // A builder that was already finished must be made mutable again before its message is
        // changed; the same check repeats for the details builder below.
        if (serverInfoBuilder.built) {
            serverInfoBuilder.ensureMutable();
            serverInfoBuilder.built = false;
        }
        ServerInfo.setRequestId((ServerInfo) serverInfoBuilder.message, requestId);
        if (detailsBuilder.built) {
            detailsBuilder.ensureMutable();
            detailsBuilder.built = false;
        }
        // The server info is finished before it is nested, so the details carry the updated
        // request id; the envelope then receives the details builder.
        Details.setServerInfo((Details) detailsBuilder.message, (ServerInfo) serverInfoBuilder.finish());
        envelope.setDetails(detailsBuilder);
    }

    /**
     * Logs the exception through the wrapped context's event logger under event code 2025, with -1
     * as the numeric argument.
     */
    @Override
    public void reportError(Exception e) {
        LoaderContext context = (LoaderContext) target;

        // Re-sets the interrupt flag, which is cleared when InterruptedException is thrown, so
        // code further up the stack can still see the interrupt.
        if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        ((EventLogger) context.eventLogger).logEvent(2025, -1L, e);
    }

    /**
     * This adapter supplies no JSON; both getters return null for every kind.
     */
    @Override
    public JSONObject getDefaultJson() {
        return null;
    }

    @Override
    public JSONObject getJsonOrNull() {
        return null;
    }

    /**
     * Success path for asynchronous results; kinds 1, 10, 12 and 20 have matching failure branches
     * in onError.
     */
    @Override
    public void handleResult(Object obj) {
        switch (this.kind) {
            case 1:
                ((SignalTask) target).resultFuture.complete(Boolean.valueOf(true));
                return;
            // The result value is ignored; the wrapped future is only removed from the shared
            // j1_2.l collection, which onError also does.
            case 10:
                Void v = (Void) obj;
                j1_2.l.remove((FutureResult) target);
                return;
            // Expands the request's tracking URLs, passing the returned string as an argument, and
            // sends them as pings; the second sendPings argument is 2 when g_2.g on the request's
            // s field returns true, and 1 otherwise.
            case 12:
                String value = (String) obj;
                PingSender pingSender = ((i2_2) target).z;
                i2_2 request = (i2_2) target;
                List urls = request.y.expandUrls(request.w, request.x, false, "", value, request.x.trackingUrls);
                i2_2 current = (i2_2) target;
                g_2 util = AdServices.instance.util;
                pingSender.sendPings(urls, true != g_2.g(current.s) ? 1 : 2);
                return;
            // Hands the loaded transaction to the context's response listener.
            case 20:
                ServerTransaction transaction = (ServerTransaction) obj;
                TransactionListener listener = (TransactionListener) ((LoaderContext) target).responseListener;
                listener.onTransactionLoaded(transaction);
                return;
            case 22:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    ((FileResponseCallback) target).onFileReady(parcelFileDescriptor);
                } catch (RemoteException e) {
                    AdLogger.error("Service can't call client", e);
                }
                return;
            // The payload is stored under the target's monitor before onRetrieved runs, so code
            // locking the same target sees it already set.
            case 24:
                synchronized (target) {
                    y3_2 holder = (y3_2) target;
                    holder.c = ((LoadedAd) obj).payload;
                    ((LoadedAd) obj).onRetrieved();
                    return;
                }
            // Reached by kind 26 and any other unlisted kind; only an r4_2 target passes the cast.
            // The active ad is stored and activated under the target's lock, and release clears it
            // for the same kind.
            default:
                ActiveAd activeAd = (ActiveAd) obj;
                synchronized (target) {
                    ((r4_2) target).v = activeAd;
                    ((r4_2) target).v.activate();
                }
                return;
        }
    }

    /**
     * Delivers obj for kinds 6, 7, 8, 13, 14 and 16; every other kind, such as 27, falls to the
     * recorded-event branch.
     */
    @Override
    public void dispatch(Object obj) {
        switch (this.kind) {
            // Sets the wrapped state's h to 1 only when the item's s.s0() returns true; otherwise
            // h is left as it was.
            case 6:
                s0_2 state = (s0_2) target;
                if (((r0_2) obj).s.s0()) {
                    state.h = 1;
                }
                return;
            case 7:
                AdLogger.debug("Releasing engine reference.");
                ((EngineHolder) target).engineRef.decrementReference();
                return;
            // Runs the item on the background executor's underlying delegate in a DispatchRunnable
            // that holds this wrapper, so the work leaves the calling thread.
            case 8:
                r0_2 item = (r0_2) obj;
                TaskExecutor executor = AdExecutors.backgroundExecutor;
                ((WrappedExecutor) executor).delegate.execute(new DispatchRunnable(this, item));
                return;
            case 13:
                AdEventListener listener = (AdEventListener) obj;
                AdEvent event = (AdEvent) target;
                listener.onAdEvent(event);
                return;
            // The listener's delegate comes from get() and is checked for null, in which case
            // nothing is delivered; remote and null-pointer failures are logged, not rethrown, so
            // the caller continues.
            case 14:
                a0_2 metadata = (a0_2) target;
                Object delegate = ((DelegatingListener) obj).delegate.get();
                if (delegate != null) {
                    try {
                        ((RemoteDelegate) delegate).deliver(metadata);
                    } catch (RemoteException e) {
                        AdLogger.remoteCallFailed("#007 Could not call remote method.", e);
                    } catch (NullPointerException e2) {
                        AdLogger.severe("NullPointerException occurs when invoking a method from a delegating listener.", e2);
                    }
                }
                return;
            case 16:
                AdState adState = (AdState) target;
                ((AdStateObserver) obj).onAdState(adState);
                return;
            // Passes the recorded data, cast to a5, together with its key to the recorder.
            default:
                RecordedEvent recordedEvent = (RecordedEvent) target;
                EventRecorder recorder = (EventRecorder) obj;
                obj = recordedEvent.data;
                String key = recordedEvent.key;
                obj = (a5) obj;
                recorder.record((a5) obj, key);
                return;
        }
    }

    /**
     * Stores the callback on the wrapped p2_2 and returns this wrapper so calls can be chained.
     */
    public DelegateWrapper setCallback(LoadCallback callback) {
        ((p2_2) this.target).t = callback;
        return this;
    }

    /**
     * Starts the session at most once under its lock; only states 1 and 2 are accepted, and
     * repeated calls get the same future.
     */
    @Override
    public FutureResult requestStart(AdRequestInfoParcel request) {
        StartableSession session = (StartableSession) this.target;
        synchronized (session.lock) {
            int state = session.state;
            FutureResult result;
            // Any other state yields an already failed result carrying StartException code 2, and
            // the session is left untouched.
            if (state != 1 && state != 2) {
                result = new FailedFutureResult(new StartException(2));
            } else if (session.started) {
                result = session.future;
            } else {
                // State and started are set before the listener is registered, so a concurrent
                // caller waiting on the lock finds the session started; SessionStartTask is
                // registered on the future with the callback executor.
                session.state = 2;
                session.started = true;
                session.request = request;
                session.tracker.begin();
                SettableFuture future = session.future;
                future.delegate.addListener(new SessionStartTask(session), AdExecutors.callbackExecutor);
                result = session.future;
            }
            return result;
        }
    }

    /**
     * Drops the e reference of the t_2 target and wakes every thread waiting on its b monitor.
     */
    @Override
    public void clearEntry(int reason) {
        synchronized (((t_2) this.target).b) {
            t_2 cache = (t_2) this.target;
            cache.e = null;
            cache.b.notifyAll();
        }
    }

    /**
     * Visits the direct children of a view group, passing this wrapper and root to the walker; a
     * view that is not a group has no children, so nothing happens.
     */
    @Override
    public void traverseChildren(View view, JSONObject root, ChildVisitor callback, boolean isParentTouch) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int i;
        if (isParentTouch) {
            // Visit children grouped by their Z value, lowest first.
            HashMap map = new HashMap();
            for (i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                ArrayList arrayList = (ArrayList) map.get(child.getZ());
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    map.put(child.getZ(), arrayList);
                }
                arrayList.add(child);
            }
            // HashMap iteration order is unspecified, so the Float keys are sorted to get
            // ascending Z.
            ArrayList arrayList2 = new ArrayList(map.keySet());
            Collections.sort(arrayList2);
            i = 0;
            while (i < arrayList2.size()) {
                ArrayList arrayList3 = (ArrayList) map.get((Float) arrayList2.get(i));
                int i2 = 0;
                while (i2 < arrayList3.size()) {
                    View view2 = (View) arrayList3.get(i2);
                    ((ViewTreeWalker) callback).visit(view2, this, root);
                    i2++;
                }
                i++;
            }
        } else {
            // Without parent touch, children are visited in plain index order.
            for (i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                ((ViewTreeWalker) callback).visit(child, this, root);
            }
        }
    }

    @Override
    public ResolvedRequest resolveRequest(TransactionRequest request) {
        return ((d4_2) target).d(request);
    }

    /**
     * Touch events are ignored for every kind.
     */
    @Override
    public void onMotionEvent(MotionEvent motionEvent) {}

    /**
     * Undoes state set elsewhere: kind 18 unregisters the video media view, and the default branch
     * clears the active ad stored by handleResult.
     */
    @Override
    public void release() {
        switch (this.kind) {
            case 18:
                NativeAdController controller = ((NativeAdViewHolder) this.target).adController;
                // With no controller there is nothing to unregister; the lock keeps the unregister
                // from interleaving with other code synchronized on the controller.
                if (controller != null) {
                    synchronized (controller) {
                        controller.viewRegistry.unregister("_videoMediaView");
                    }
                }
                return;
            case 24:
                synchronized (this.target) {
                }
                return;
            default:
                synchronized (this.target) {
                    ((r4_2) this.target).v = null;
                }
                return;
        }
    }

    /**
     * Returns the view's screen position and size as JSON; a null view gives bounds of 0, 0, 0, 0.
     */
    @Override
    public JSONObject getViewBounds(View view) {
        if (view == null) {
            return ViewJson.fromBounds(0, 0, 0, 0);
        }
        // Uses the kind-28 two-slot array as the buffer that getLocationOnScreen fills with x at
        // index 0 and y at index 1.
        int[] location = (int[]) this.target;
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(location);
        return ViewJson.fromBounds(location[0], location[1], width, height);
    }

    /**
     * Under the b monitor of the t_2 target, fetches a service from c into e when c is set;
     * waiters are notified whether or not that succeeded.
     */
    @Override
    public void onConnected(Bundle bundle) {
        synchronized (((t_2) target).b) {
            try {
                t_2 cache = (t_2) target;
                if (cache.c != null) {
                    cache.e = (CacheService) cache.c.n();
                }
            } catch (DeadObjectException e) {
                AdLogger.warn("Unable to obtain a cache service instance.", e);
                t_2.d((t_2) target);
            }
            ((t_2) target).b.notifyAll();
        }
    }

    /**
     * Forwards to the E listener of the y1_2 target when one is set; with none, the change is
     * dropped.
     */
    public void notifyState(boolean enabled, long time) {
        StateListener listener = ((y1_2) target).E;
        if (listener != null) {
            listener.onStateChanged(enabled, time);
        }
    }

    /**
     * Failure counterpart of handleResult for kinds 1, 10, 12 and 20.
     */
    @Override
    public void onError(Throwable error) {
        switch (this.kind) {
            // Completes the signal future with false where handleResult completes it with true, so
            // waiters get an outcome either way.
            case 1:
                ((SignalTask) this.target).resultFuture.complete(Boolean.valueOf(false));
                return;
            case 10:
                j1_2.l.remove((FutureResult) this.target);
                return;
            // Kind 12 sends pings only on success; an error is dropped.
            case 12:
                return;
            case 20:
                ((FailureListener) ((LoaderContext) this.target).failureListener).onLoadFailed(true);
                return;
            // Reached by kind 22 and other unlisted kinds; the RemoteError's code comes from
            // ErrorMapper, and a RemoteException from the callback is logged.
            default:
                try {
                    FileResponseCallback callback = (FileResponseCallback) this.target;
                    ErrorInfo info = ErrorMapper.fromThrowable(error);
                    String message = error.getMessage();
                    int sdk = DeviceInfo.sdkInt;
                    // Uses the throwable's own message when it is non-empty; a null or empty
                    // message falls back to the mapped info.message.
                    String str = (message == null || message.isEmpty()) ? info.message : error.getMessage();
                    callback.onFailure(new RemoteError(str, info.code));
                } catch (RemoteException e) {
                    AdLogger.error("Service can't call client", e);
                }
                return;
        }
    }

    /**
     * Writes the wrapped pending write into the given database, which must be an SQLiteDatabase;
     * the result is always null.
     */
    @Override
    public Object runOnDatabase(Object database) {
        PendingDatabaseWrite write = (PendingDatabaseWrite) this.target;
        DatabaseWriter.write((SQLiteDatabase) database, write);
        return null;
    }

    /**
     * Appends values to the collection stored at key in the kind-9 map, creating an ArrayList only
     * when at least one value is given, so a call with no values adds no key. Each key and value
     * go through x_2.h before being added.
     */
    public DelegateWrapper putAllValues(Object key, Object... values) {
        Iterable iterable = Arrays.asList(values);
        Collection collection = (Collection) ((Map) this.target).get(key);
        Iterator iterator = iterable.iterator();
        if (collection != null) {
            while (iterator.hasNext()) {
                Object value = iterator.next();
                x_2.h(key, value);
                collection.add(value);
            }
        } else if (iterator.hasNext()) {
            ArrayList list = new ArrayList();
            while (iterator.hasNext()) {
                Object value = iterator.next();
                x_2.h(key, value);
                list.add(value);
            }
            ((Map) this.target).put(key, list);
        }
        return this;
    }

    /**
     * Builds a FrozenMultimap from the map; an empty map gives the shared EMPTY instance.
     */
    public FrozenMultimap toImmutableMap() {
        Collection collection = ((Map) this.target).entrySet();
        FrozenMultimap result;
        if (collection.isEmpty()) {
            result = EmptyFrozenMultimap.EMPTY;
        } else {
            // Keys whose collection, after l6_2.G, is empty are skipped, and i totals the kept
            // values; e.g. entries a to [1, 2] and b to [] give one key and a total of 2.
            FrozenMapBuilder builder = new FrozenMapBuilder(collection.size(), 9);
            int i = 0;
            for (Map.Entry entry : (Collection<Map.Entry>) collection) {
                Object key = entry.getKey();
                AbstractCollection values = l6_2.G((Collection) entry.getValue());
                if (!values.isEmpty()) {
                    builder.put(key, values);
                    i += values.size();
                }
            }
            result = new FrozenMultimap(builder.build(), i);
        }
        return result;
    }

    /**
     * Smallest value among the wrapped loaders, treating Long.MIN_VALUE as none; e.g. 5,
     * MIN_VALUE, 3 give 3, and an empty array or all MIN_VALUE give MIN_VALUE.
     */
    @Override
    public long getMinValue() {
        long min = Long.MAX_VALUE;
        for (PositionedLoader loader : (PositionedLoader[]) this.target) {
            long value = loader.getMinValue();
            if (value != Long.MIN_VALUE) {
                min = Math.min(min, value);
            }
        }
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    /**
     * Repeats rounds until one makes no progress or no loader has a value; returns whether any
     * round advanced a loader.
     */
    @Override
    public boolean advance(long position) {
        boolean advanced = false;
        boolean progressed;
        do {
            long minValue = getMinValue();
            if (minValue == Long.MIN_VALUE) {
                return advanced;
            }
            progressed = false;
            for (PositionedLoader loader : (PositionedLoader[]) this.target) {
                // Only loaders at the current minimum advance in a round, and the minimum is
                // recomputed for the next round, so the lowest loaders move first.
                if (loader.getMinValue() == minValue) {
                    progressed |= loader.advance(position);
                }
            }
            advanced |= progressed;
        } while (progressed);
        return advanced;
    }
}
