/*
 * Lets many unrelated deferred jobs share one Runnable type by storing two objects and an integer
 * selector. Each constructor fixes kind and puts its two arguments into target and payload, but
 * which argument goes where differs between constructors. run() switches on kind and casts the
 * fields back to the types that the matching constructor stored, so a case must always agree with
 * its constructor. All three fields are final, so running the same instance again repeats the same
 * action with the same objects.
 */
package app.task;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.Surface;
import android.widget.ProgressBar;

import androidx.fragment.app.q1_2;
import androidx.fragment.app.t1_2;

import com.PinkiePie;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.l6_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.t4_2;
import com.google.android.gms.internal.ads.u7_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.ads2.AdCallbacks;
import app.ads2.AdConfig;
import app.ads2.AdEventDispatcher;
import app.ads2.AdExecutors;
import app.ads2.AdFlags;
import app.ads2.AdSignal;
import app.ads2.AdapterConfig;
import app.ads2.AdapterCreationException;
import app.ads2.AdapterEvent;
import app.ads2.AdapterInitCallback;
import app.ads2.AdapterInitializer;
import app.ads2.AdapterWrapper;
import app.ads2.AppEventBinder;
import app.ads2.ConfigBuilder;
import app.ads2.DecoderListener;
import app.ads2.ExecutorWrapper;
import app.ads2.GmsgHandler;
import app.ads2.InitCompletion;
import app.ads2.InitTimeoutListener;
import app.ads2.InitializerHolder;
import app.ads2.ListCursor;
import app.ads2.ListenableResult;
import app.ads2.Marker;
import app.ads2.MediaLoader;
import app.ads2.PlatformInfo;
import app.ads2.PlaybackEventDispatcher;
import app.ads2.PlaybackFailure;
import app.ads2.PlaybackInternal;
import app.ads2.PlayerEventSink;
import app.ads2.PlayerHandle;
import app.ads2.ResponseInfoParcel;
import app.ads2.SignalRelay;
import app.ads2.WebViewHolder;

import app.adsruntime.AdServices;

import app.availability.AvailabilityHelper;
import app.availability.ConnectionStatus;
import app.availability.PackageChecks;

import app.billing.BillingConnection;
import app.billing.BillingResult;
import app.billing.UpdateReceiver;

import app.dialog2.AdLog;

import app.events.config.BundleListener;

import app.futures.ResultFuture;

import app.listeners.PurchaseListener;

import app.logutil.BillingLog;

import app.measurement.AppDescriptor;
import app.measurement.EnumValidity;
import app.measurement.Flag;
import app.measurement.MeasurementAccess;
import app.measurement.MeasurementService;
import app.measurement.SessionHolder;

import app.requests.ServiceRequest;

import app.runners.AdapterInitRunner;
import app.runners.ForegroundRunner;

import app.session.MessageHandler;

import app.tasks.AsyncResult;
import app.tasks.ContinuationRunner;
import app.tasks.ExecutionFailure;
import app.tasks.ResultContinuation;
import app.tasks.ResultExecutors;
import app.tasks.ResultSource;

import app.timing.DefaultClock;

import auth.signin.ActivityHost;
import auth.signin.ConnectionResultHolder;
import auth.signin.DialogDismissal;
import auth.signin.LifecycleCallbackBase;
import auth.signin.PackageAddedReceiver;

import ads.signals.SignalUrlAppender;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind}.
 */
public class TaggedRunnable implements Runnable {
    /**
     * Holds the first or the second constructor argument depending on kind; check the matching
     * constructor before reading it in a case.
     */
    public final Object target;
    /**
     * Like target, its type and role depend on which constructor set kind.
     */
    public final Object payload;
    /**
     * Each of the 27 constructors sets a distinct value from 0 to 26; 26 has no case label and is
     * handled by the default branch.
     */
    public final int kind;

    /**
     * For kind 0, run() unregisters the tracker from this application's activity lifecycle
     * callbacks.
     */
    public TaggedRunnable(Application application, ActivityTracker tracker) {
        this.kind = 0;
        this.target = application;
        this.payload = tracker;
    }

    /**
     * The owner is stored in payload and the action in target; run() invokes only the action's
     * a().
     */
    public TaggedRunnable(androidx.fragment.app.j_2 owner, androidx.fragment.app.i_2 action) {
        this.kind = 1;
        this.payload = owner;
        this.target = action;
    }

    /**
     * For kind 2, run() removes the operation from both the b and c collections of the controller.
     */
    public TaggedRunnable(t1_2 controller, q1_2 operation) {
        this.kind = 2;
        this.payload = controller;
        this.target = operation;
    }

    /**
     * Shares its first parameter type with the kind 26 constructor; the second argument's type
     * picks the overload, and run() reads the holder's u field as a player handle here.
     */
    public TaggedRunnable(androidx.work.impl.a_2 holder, Surface surface) {
        this.kind = 10;
        this.payload = holder;
        this.target = surface;
    }

    /**
     * For kind 26, run() reads the holder's u field as a message handler and feeds it this text.
     */
    public TaggedRunnable(androidx.work.impl.a_2 holder, String text) {
        this.kind = 26;
        this.payload = holder;
        this.target = text;
    }

    /**
     * For kind 14, run() wraps view and runnable in a TaskRunnable and submits it to the
     * background executor's delegate.
     */
    public TaggedRunnable(h2_2 view, Runnable runnable) {
        this.kind = 14;
        this.target = view;
        this.payload = runnable;
    }

    public TaggedRunnable(r0_2 loader, String adJson) {
        this.kind = 11;
        this.target = loader;
        this.payload = adJson;
    }

    /**
     * Here the service goes to payload and the listener to target, the reverse of the parameter
     * order.
     */
    public TaggedRunnable(AppMeasurementDynamiteService service, BundleListener listener) {
        this.kind = 21;
        this.payload = service;
        this.target = listener;
    }

    /**
     * Kind 8 stores dispatcher in payload and the name in target, and run() returns at once for
     * this kind.
     */
    public TaggedRunnable(PlaybackEventDispatcher dispatcher, String decoderName) {
        this.kind = 8;
        this.payload = dispatcher;
        this.target = decoderName;
    }

    /**
     * The third argument only selects this overload over the two-argument one and is not stored;
     * unlike kind 8, the dispatcher goes to target and the name to payload.
     */
    public TaggedRunnable(PlaybackEventDispatcher dispatcher, String decoderName, VariantTag tag) {
        this.kind = 19;
        this.target = dispatcher;
        this.payload = decoderName;
    }

    /**
     * For kind 18, run() hands the signal string to the relay's sink.
     */
    public TaggedRunnable(SignalRelay relay, String signal) {
        this.kind = 18;
        this.target = relay;
        this.payload = signal;
    }

    public TaggedRunnable(PlaybackInternal playback, ConfigBuilder message) {
        this.kind = 7;
        this.target = playback;
        this.payload = message;
    }

    /**
     * For kind 9, run() reports this exception through the loader's callback when that callback
     * has a sink.
     */
    public TaggedRunnable(MediaLoader loader, IOException error) {
        this.kind = 9;
        this.payload = loader;
        this.target = error;
    }

    /**
     * For kind 15, the response is parsed as JSON in run() to start every configured adapter.
     */
    public TaggedRunnable(InitializerHolder holder, String response) {
        this.kind = 15;
        this.target = holder;
        this.payload = response;
    }

    public TaggedRunnable(AdEventDispatcher dispatcher, ResponseInfoParcel responseInfo) {
        this.kind = 17;
        this.target = dispatcher;
        this.payload = responseInfo;
    }

    /**
     * For kind 13, the URL is parsed into a Uri and passed to the web view's client.
     */
    public TaggedRunnable(GmsgHandler handler, String url) {
        this.kind = 13;
        this.target = handler;
        this.payload = url;
    }

    public TaggedRunnable(AppEventBinder binder, b2_2 view) {
        this.kind = 16;
        this.target = binder;
        this.payload = view;
    }

    /**
     * For kind 12, run() writes data with a length prefix and then closes the stream.
     */
    public TaggedRunnable(OutputStream stream, byte[] data) {
        this.kind = 12;
        this.target = stream;
        this.payload = data;
    }

    /**
     * For kind 25, run() calls the callable and links its result to source; a thrown exception
     * goes into source's result.
     */
    public TaggedRunnable(Callable callable, ResultSource source) {
        this.kind = 25;
        this.target = callable;
        this.payload = source;
    }

    /**
     * For kind 4, run() hands the result to the connection's update listener or logs that none is
     * set.
     */
    public TaggedRunnable(BillingConnection connection, BillingResult result) {
        this.kind = 4;
        this.target = connection;
        this.payload = result;
    }

    /**
     * Only signals[0] is read in run(); later elements are ignored.
     */
    public TaggedRunnable(SignalUrlAppender appender, AdSignal[] signals) {
        this.kind = 5;
        this.target = appender;
        this.payload = signals;
    }

    /**
     * For kind 22, run() fills the reference and then wakes one thread waiting on its monitor.
     */
    public TaggedRunnable(MeasurementAccess access, AtomicReference reference) {
        this.kind = 22;
        this.payload = access;
        this.target = reference;
    }

    public TaggedRunnable(Flag client, AppDescriptor descriptor) {
        this.kind = 23;
        this.payload = client;
        this.target = descriptor;
    }

    public TaggedRunnable(SessionHolder holder, AppDescriptor descriptor) {
        this.kind = 20;
        this.payload = holder;
        this.target = descriptor;
    }

    /**
     * For kind 3, run() fills the future from the runner's worker.
     */
    public TaggedRunnable(ForegroundRunner runner, ResultFuture future) {
        this.kind = 3;
        this.payload = runner;
        this.target = future;
    }

    /**
     * For kind 24, run() applies the runner's continuation to this result and chains the runner
     * onto what it returns.
     */
    public TaggedRunnable(ContinuationRunner runner, AsyncResult result) {
        this.kind = 24;
        this.payload = runner;
        this.target = result;
    }

    /**
     * For kind 6, run() acts on the held connection result only while the callback reports
     * started.
     */
    public TaggedRunnable(LifecycleCallbackBase callback, ConnectionResultHolder holder) {
        this.kind = 6;
        this.payload = callback;
        this.target = holder;
    }

    @Override
    public void run() {
        // Each case casts the fields exactly as the constructor for that kind stored them; a
        // mismatch would throw ClassCastException here.
        switch (this.kind) {
            case 0:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((ActivityTracker) this.payload);
                return;
            case 1:
                ((androidx.fragment.app.i_2) this.target).a();
                return;
            case 2:
                ((t1_2) this.payload).b.remove((q1_2) this.target);
                ((t1_2) this.payload).c.remove((q1_2) this.target);
                return;
            case 3:
                ((ResultFuture) this.target).setFrom(((ForegroundRunner) this.payload).worker.getForegroundInfoAsync());
                return;
            case 4: {
                BillingConnection connection = (BillingConnection) this.target;
                BillingResult billingResult = (BillingResult) this.payload;
                // When a listener is present, it receives the billing result with null as its
                // second argument.
                if (((UpdateReceiver) connection.broadcasts.receiver).listener != null) {
                    ((UpdateReceiver) connection.broadcasts.receiver).listener.onUpdated(billingResult, null);
                    return;
                } else {
                    // Without a listener the result is dropped after a warning; the requireNonNull
                    // only checks that the receiver itself exists.
                    Objects.requireNonNull((UpdateReceiver) connection.broadcasts.receiver);
                    BillingLog.warn("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            }
            case 5: {
                SignalUrlAppender appender = (SignalUrlAppender) this.target;
                AdSignal[] signals = (AdSignal[]) this.payload;
                Objects.requireNonNull(appender);
                // An empty array throws ArrayIndexOutOfBoundsException here; a null first element
                // queues nothing.
                AdSignal signal = signals[0];
                if (signal != null) {
                    t4_2 queue = appender.queue;
                    ListenableResult ready = u7_2.d(signal);
                    // The value is added with addFirst while holding the queue's monitor, so it
                    // lands ahead of entries already queued and does not interleave with other
                    // locked access.
                    synchronized (queue) {
                        queue.a.addFirst(ready);
                    }
                    return;
                }
                return;
            }
            case 6: {
                // When the callback is not started, the held connection result is left unhandled
                // and nothing is shown.
                if (!((LifecycleCallbackBase) this.payload).started) {
                    return;
                }
                ConnectionStatus status = ((ConnectionResultHolder) this.target).connectionResult;
                // Four outcomes, tried in order: launch the status's own resolution, show an error
                // dialog if the availability helper has an error intent, show a progress dialog
                // for code 18, or otherwise report the failure to the error handler.
                if (status.hasResolution()) {
                    LifecycleCallback callback = (LifecycleCallbackBase) this.payload;
                    ActivityHost host = callback.s;
                    Activity activity = callback.a();
                    PendingIntent pendingIntent = status.resolution;
                    Objects.requireNonNull(pendingIntent, "null reference");
                    int clientId = ((ConnectionResultHolder) this.target).errorCode;
                    int apiFlag = GoogleApiActivity.t;
                    Intent intent = new Intent(activity, GoogleApiActivity.class);
                    // The extras carry the pending intent, the holder's errorCode as
                    // failing_client_id, and notify_manager set to false; the host starts the
                    // activity with request code 1.
                    intent.putExtra("pending_intent", pendingIntent);
                    intent.putExtra("failing_client_id", clientId);
                    intent.putExtra("notify_manager", false);
                    host.startActivityForResult(intent, 1);
                    return;
                }
                LifecycleCallbackBase owner = (LifecycleCallbackBase) this.payload;
                // A non-null error intent for this code is the condition for using the standard
                // error dialog.
                if (owner.availability.getErrorIntent(owner.a(), status.errorCode, null) != null) {
                    LifecycleCallbackBase dialogOwner = (LifecycleCallbackBase) this.payload;
                    AvailabilityHelper availability = dialogOwner.availability;
                    Activity activity = dialogOwner.a();
                    LifecycleCallbackBase listener = (LifecycleCallbackBase) this.payload;
                    // The callback itself is passed as the last argument along with its host s.
                    availability.showErrorDialog(activity, listener.s, status.errorCode, listener);
                    return;
                } else if (status.errorCode == 18) {
                    LifecycleCallbackBase dialogOwner = (LifecycleCallbackBase) this.payload;
                    AvailabilityHelper availability = dialogOwner.availability;
                    Activity activity = dialogOwner.a();
                    LifecycleCallbackBase listener = (LifecycleCallbackBase) this.payload;
                    Objects.requireNonNull(availability);
                    // An indeterminate large progress bar is the dialog's only view, so the user
                    // sees a spinner with the message for code 18.
                    ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
                    progressBar.setIndeterminate(true);
                    progressBar.setVisibility(0);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setView(progressBar);
                    builder.setMessage(com.google.android.gms.common.internal.f_2.b(activity, 18));
                    // The positive button has an empty label and no click listener.
                    builder.setPositiveButton("", null);
                    AlertDialog dialog = builder.create();
                    availability.showDialog(activity, dialog, "GooglePlayServicesUpdatingDialog", listener);
                    LifecycleCallbackBase receiverOwner = (LifecycleCallbackBase) this.payload;
                    AvailabilityHelper receiverAvailability = receiverOwner.availability;
                    Context applicationContext = receiverOwner.a().getApplicationContext();
                    // The dismissal holds this runnable and the dialog, and the receiver is built
                    // around it.
                    DialogDismissal dismissal = new DialogDismissal(this, dialog);
                    Objects.requireNonNull(receiverAvailability);
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                    intentFilter.addDataScheme("package");
                    PackageAddedReceiver receiver = new PackageAddedReceiver(dismissal);
                    // The receiver is registered on the application context for PACKAGE_ADDED
                    // broadcasts with the package scheme, and that context is then stored on the
                    // receiver.
                    applicationContext.registerReceiver(receiver, intentFilter);
                    receiver.context = applicationContext;
                    // If the com.google.android.gms package is not installed at this point, the
                    // dialog is dismissed and the receiver unregistered at once; otherwise both
                    // are left in place.
                    if (!PackageChecks.isPackageInstalled(applicationContext, "com.google.android.gms")) {
                        dismissal.dismissDialog();
                        receiver.unregister();
                        return;
                    }
                    return;
                } else {
                    LifecycleCallbackBase failedOwner = (LifecycleCallbackBase) this.payload;
                    int clientId = ((ConnectionResultHolder) this.target).errorCode;
                    // pendingResult is cleared before the error handler receives the status and
                    // the holder's errorCode.
                    failedOwner.pendingResult.set(null);
                    failedOwner.errorHandler.handleError(status, clientId);
                    return;
                }
            }
            case 7: {
                ConfigBuilder message = (ConfigBuilder) this.payload;
                try {
                    // A PlaybackFailure is logged and rethrown wrapped in a RuntimeException, so
                    // it reaches the thread that runs this task.
                    PlaybackInternal.deliverMessage(message);
                    return;
                } catch (PlaybackFailure e) {
                    com.google.android.gms.internal.ads.e_2.f("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 8:
                // Nothing to do for this kind.
                return;
            case 9: {
                Marker callback = ((MediaLoader) this.payload).callback;
                IOException iOException = (IOException) this.target;
                // The loader's callback must be a y1_2; without a sink on it the exception is
                // dropped.
                y1_2 player = (y1_2) callback;
                PlayerEventSink sink = player.E;
                if (sink != null) {
                    // player.z.k decides the channel: reportException when it is set, reportError
                    // otherwise, with the same exception either way.
                    if (player.z.k) {
                        sink.reportException("onLoadException", iOException);
                        return;
                    } else {
                        sink.reportError("onLoadError", iOException);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 10: {
                // The holder's u field is cast to a player handle and then to y1_2; onSurfaceReady
                // takes no arguments, so the surface is not passed on.
                PlayerHandle playerHandle = (PlayerHandle) ((androidx.work.impl.a_2) this.payload).u;
                Surface surface = (Surface) this.target;
                PlayerEventSink sink = ((y1_2) playerHandle).E;
                if (sink != null) {
                    sink.onSurfaceReady();
                    return;
                }
                return;
            }
            case 11: {
                r0_2 loader = (r0_2) this.target;
                String adJson = (String) this.payload;
                b2_2 view = loader.s;
                PinkiePie.DianePie();
                return;
            }
            case 12: {
                OutputStream outputStream = (OutputStream) this.target;
                byte[] bArr = (byte[]) this.payload;
                DataOutputStream dataOutputStream = null;
                try {
                    // writeInt writes the length as four big-endian bytes, so a 10-byte array puts
                    // 14 bytes on the stream.
                    dataOutputStream = new DataOutputStream(outputStream);
                    dataOutputStream.writeInt(bArr.length);
                    dataOutputStream.write(bArr);
                } catch (IOException e) {
                    // A write failure is logged and sent to the reporting service under the tag
                    // LargeParcelTeleporter.pipeData.1, and it is not rethrown.
                    AdLog.logWarning("Error transporting the ad response", e);
                    p1_2 reporting = AdServices.instance.reporting;
                    d1_2.d(reporting.e, reporting.f).b(e, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // Close the wrapper if it was created, otherwise the raw stream; close errors are ignored.
                    try {
                        if (dataOutputStream != null) {
                            dataOutputStream.close();
                        } else if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException unused) {
                    }
                }
                return;
            }
            case 13: {
                GmsgHandler handler = (GmsgHandler) this.target;
                String url = (String) this.payload;
                WebViewHolder holder = handler.holder;
                Uri parse = Uri.parse(url);
                f2_2 client = ((d2_2) holder.view).E;
                // Without a client on the web view, the message is logged as undeliverable and
                // dropped.
                if (client == null) {
                    AdLog.logError("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    return;
                } else {
                    client.c(parse);
                    return;
                }
            }
            case 14: {
                h2_2 view = (h2_2) this.target;
                Runnable runnable = (Runnable) this.payload;
                ((ExecutorWrapper) AdExecutors.background).delegate.execute(new TaskRunnable(view, runnable));
                return;
            }
            case 15: {
                InitializerHolder holder = (InitializerHolder) this.target;
                String response = (String) this.payload;
                AdapterInitializer initializer = (AdapterInitializer) holder.initializer;
                try {
                    ArrayList arrayList = new ArrayList();
                    // The response must contain initializer_settings.config as an object; if
                    // either key is missing, the JSONException is caught below and no adapter is
                    // started.
                    JSONObject config = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> keys = config.keys();
                    while (keys.hasNext()) {
                        String adapterName = keys.next();
                        // Each adapter gets its own lock and settable future, wrapped so that it
                        // finishes after adapterInitTimeout seconds on the timeout scheduler if
                        // nothing completes it first.
                        Object lock = new Object();
                        com.google.android.gms.internal.ads.SettableFuture settable = new com.google.android.gms.internal.ads.SettableFuture();
                        ListenableResult timed = u7_2.s(settable, ((Long) AdConfig.instance.flags.get(AdFlags.adapterInitTimeout)).longValue(), TimeUnit.SECONDS, initializer.timeoutScheduler);
                        // Marks the adapter as started and dispatches an event with status 2
                        // before any initialization work begins.
                        initializer.initLog.markStarted(adapterName);
                        initializer.listeners.dispatch(new AdapterEvent(adapterName, 2));
                        Objects.requireNonNull((DefaultClock) AdServices.instance.clock);
                        // elapsedRealtime is monotonic, so durations measured from startTime do
                        // not shift when the wall clock changes.
                        long startTime = SystemClock.elapsedRealtime();
                        // The timeout listener runs on callbackExecutor and shares the lock,
                        // settable future, name and startTime with the callback created below.
                        timed.addListener(new InitTimeoutListener(initializer, lock, settable, adapterName, startTime), initializer.callbackExecutor);
                        arrayList.add(timed);
                        // Built with the same lock, name, startTime and settable future as the
                        // timeout listener, so both report against the same future.
                        AdapterInitCallback callback = new AdapterInitCallback(initializer, lock, adapterName, startTime, settable);
                        // Each data entry becomes one AdapterConfig. For example,
                        // {"data":[{"format":"banner","data":{"id":"1"}}]} yields one config with
                        // format banner and a bundle mapping id to "1"; a missing format becomes
                        // "".
                        JSONObject adapterSettings = config.optJSONObject(adapterName);
                        ArrayList arrayList2 = new ArrayList();
                        if (adapterSettings != null) {
                            try {
                                JSONArray jSONArray = adapterSettings.getJSONArray("data");
                                for (int index = 0; index < jSONArray.length(); index++) {
                                    JSONObject entry = jSONArray.getJSONObject(index);
                                    String format = entry.optString("format", "");
                                    JSONObject entryData = entry.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (entryData != null) {
                                        Iterator<String> dataKeys = entryData.keys();
                                        while (dataKeys.hasNext()) {
                                            String key = dataKeys.next();
                                            // Values are stored with optString, so non-string JSON
                                            // values end up as their string form in the bundle.
                                            bundle.putString(key, entryData.optString(key, ""));
                                        }
                                    }
                                    arrayList2.add(new AdapterConfig(format, bundle));
                                }
                            } catch (JSONException unused) {
                            }
                        }
                        // The adapter is recorded as not ready, with an empty message and 0,
                        // before creation is attempted.
                        initializer.recordStatus(adapterName, false, "", 0);
                        try {
                            // The adapter is created with an empty JSONObject; the parsed configs
                            // go to the init runner instead.
                            AdapterWrapper adapter = initializer.adapterFactory.create(adapterName, new JSONObject());
                            initializer.initExecutor.execute(new AdapterInitRunner(initializer, adapter, callback, arrayList2, adapterName));
                        } catch (AdapterCreationException unused) {
                            try {
                                // A creation failure goes through the same callback as an init
                                // failure; if reporting it throws RemoteException, that is only
                                // logged.
                                callback.onInitFailed("Failed to create Adapter.");
                            } catch (RemoteException e) {
                                AdLog.logWarning("", e);
                            }
                        }
                    }
                    ListCursor cursor = l6_2.t;
                    // The combined result is built from every adapter's timed future, and
                    // InitCompletion is attached on callbackExecutor; with an empty config the
                    // list is empty.
                    l6_2 results = l6_2.G(arrayList);
                    InitCompletion completion = new InitCompletion(initializer);
                    Executor executor = initializer.callbackExecutor;
                    new r7_2(results, false, executor, completion);
                    return;
                } catch (JSONException e) {
                    // Only the lookup of initializer_settings.config can reach this catch, because
                    // per-adapter parsing errors are caught inside the loop.
                    AdLog.logFailure("Malformed CLD response", e);
                    return;
                }
            }
            case 16: {
                AppEventBinder binder = (AppEventBinder) this.target;
                b2_2 view = (b2_2) this.payload;
                Objects.requireNonNull(binder);
                // view.S() is called before e(), and the listener is attached only when the
                // settings have one and e() returns non-null.
                view.S();
                e2_2 e = view.e();
                AdCallbacks listener = binder.settings.listener;
                if (listener != null && e != null) {
                    e.n3(listener);
                    return;
                }
                return;
            }
            case 17: {
                AdEventDispatcher dispatcher = (AdEventDispatcher) this.target;
                ResponseInfoParcel responseInfoParcel = (ResponseInfoParcel) this.payload;
                ((p4_2) dispatcher.source).d_3.H(responseInfoParcel);
                return;
            }
            case 18:
                ((SignalRelay) this.target).sink.handle((String) this.payload);
                return;
            case 19: {
                PlaybackEventDispatcher dispatcher = (PlaybackEventDispatcher) this.target;
                String decoderName = (String) this.payload;
                DecoderListener listener = (DecoderListener) dispatcher.listener;
                int sdkVersion = PlatformInfo.sdkVersion;
                // The listener is told that the named decoder was released.
                listener.onDecoderReleased(decoderName);
                return;
            }
            case 20:
                ((SessionHolder) this.payload).session.ensureReady();
                ((SessionHolder) this.payload).session.attach((AppDescriptor) this.target);
                return;
            case 21: {
                // The client is checked to be on its worker and initialized before a descriptor is
                // built with false and queued as a service request for the listener.
                Flag client = ((AppMeasurementDynamiteService) this.payload).s.serviceClient();
                BundleListener listener = (BundleListener) this.target;
                client.checkOnWorker();
                client.checkInitialized();
                AppDescriptor descriptor = client.buildDescriptor(false);
                client.runOnService(new ServiceRequest(client, descriptor, listener));
                return;
            }
            case 22:
                // The lock is the AtomicReference itself, and notify in the finally block wakes
                // one waiting thread even if the lookup throws, so a waiter is not left blocked.
                synchronized (this.target) {
                    try {
                        Object reference = this.target;
                        ((AtomicReference) reference).set(((MeasurementAccess) this.payload).runtime.config.lookup(((MeasurementAccess) this.payload).runtime.identity().appId(), EnumValidity.APP_SETTING));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                return;
            case 23: {
                Flag flag = (Flag) this.payload;
                MeasurementService service = flag.service;
                // Without a bound service, the failure is recorded and the state is not sent;
                // nothing retries.
                if (service == null) {
                    flag.runtime.logger().errors.record("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    // afterServiceCall runs only after a successful send; a RemoteException is
                    // recorded instead.
                    Objects.requireNonNull((AppDescriptor) this.target, "null reference");
                    service.sendEnabledState((AppDescriptor) this.target);
                    ((Flag) this.payload).afterServiceCall();
                    return;
                } catch (RemoteException e) {
                    ((Flag) this.payload).runtime.logger().errors.recordWith("Failed to send measurementEnabled to the service", e);
                    return;
                }
            }
            case 24: {
                AsyncResult then;
                try {
                    // The continuation is applied to the completed result and must return another
                    // AsyncResult.
                    then = (AsyncResult) ((ResultContinuation) ((ContinuationRunner) this.payload).continuation).then((AsyncResult) this.target);
                } catch (ExecutionFailure failure) {
                    // An ExecutionFailure is unwrapped when its cause is an Exception; otherwise
                    // the failure itself becomes the error.
                    if (failure.getCause() instanceof Exception) {
                        ((ContinuationRunner) this.payload).result.setError((Exception) failure.getCause());
                        return;
                    } else {
                        ((ContinuationRunner) this.payload).result.setError(failure);
                        return;
                    }
                } catch (Exception e) {
                    ((ContinuationRunner) this.payload).result.setError(e);
                    return;
                }
                // A null result from the continuation fails the runner with a NullPointerException
                // naming the cause.
                if (then == null) {
                    ((ContinuationRunner) this.payload).failWith(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The runner listens for success, failure and cancellation on the direct executor,
                // so it runs on whichever thread completes then.
                Executor executor = ResultExecutors.direct;
                then.addSuccessListener(executor, (ContinuationRunner) this.payload);
                then.addFailureListener(executor, (ContinuationRunner) this.payload);
                then.addCancelListener(executor, (ContinuationRunner) this.payload);
                return;
            }
            case 25:
                try {
                    ((AsyncResult) ((Callable) this.target).call()).addCompletionListener(new PurchaseListener(this));
                    return;
                } catch (Exception e) {
                    ((ResultSource) this.payload).result.setError(e);
                    return;
                }
            default: {
                // Reached by kind 26, whose holder's u field must be a MessageHandler.
                MessageHandler handler = (MessageHandler) ((androidx.work.impl.a_2) this.payload).u;
                String text = (String) this.target;
                // A closed handler drops the text.
                if (!handler.closed) {
                    // sync runs before current is checked, so the check sees the handler's
                    // refreshed state.
                    handler.sync();
                    // When current is set, the text goes straight to handleText with no code
                    // reported. Otherwise "42" calls handleCode(42) and returns without
                    // handleText, while "0", "-5" or "1234567" call handleCode(1) and then
                    // handleText.
                    if (handler.current == null) {
                        // Up to six characters are tried as a positive numeric code; anything else reports code 1 and is passed on as text.
                        if (text.length() <= 6) {
                            try {
                                int code = Integer.parseInt(text);
                                if (code > 0) {
                                    handler.handleCode(code);
                                    return;
                                }
                            } catch (NumberFormatException unused) {
                            }
                        }
                        handler.handleCode(1);
                    }
                    handler.handleText(text);
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
