/*
 * Runs many kinds of small deferred actions through a single Runnable type. Each constructor
 * stores its argument as payload and fixes taskType from the argument's static type, and run
 * switches on that code to cast the payload back and act on it. The actions range from destroying
 * objects and notifying listeners to draining queues and failing a timed-out initialization. The
 * runner's own fields are final, so posting the same instance again repeats the same action.
 */
package app.ads2;

import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import binding.ClientConnection;
import core.ServiceRegistry;
import dynamic.ObjectHandle;
import logging.AdLog;

import java.util.List;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run; it matches the payload's type only because each constructor pairs
     * the two.
     */
    public final int taskType;
    /**
     * Held as Object and cast back in run, so a payload must come through its own constructor.
     */
    public final Object payload;

    /**
     * Each overload sets a distinct code, 1 through 23 in order and 0 for r0_2 at the end; a new
     * payload type needs both a new code here and a case in run.
     */
    public TaskRunner(HandlerWorker payload) {
        this.taskType = 1;
        this.payload = payload;
    }

    public TaskRunner(StatusReporter payload) {
        this.taskType = 2;
        this.payload = payload;
    }

    public TaskRunner(com.google.android.gms.internal.ads.l_2 payload) {
        this.taskType = 3;
        this.payload = payload;
    }

    public TaskRunner(AdLoadListenerHolder payload) {
        this.taskType = 4;
        this.payload = payload;
    }

    public TaskRunner(ClientConnection payload) {
        this.taskType = 5;
        this.payload = payload;
    }

    public TaskRunner(com.google.android.gms.internal.ads.m2_2 payload) {
        this.taskType = 6;
        this.payload = payload;
    }

    public TaskRunner(com.google.android.gms.internal.ads.w1_2 payload) {
        this.taskType = 7;
        this.payload = payload;
    }

    public TaskRunner(RegisteredListener payload) {
        this.taskType = 8;
        this.payload = payload;
    }

    public TaskRunner(ObjectHandle payload) {
        this.taskType = 9;
        this.payload = payload;
    }

    public TaskRunner(com.google.android.gms.internal.ads.i2_2 payload) {
        this.taskType = 10;
        this.payload = payload;
    }

    public TaskRunner(DeferredWork payload) {
        this.taskType = 11;
        this.payload = payload;
    }

    public TaskRunner(NativeAdLoadNotifier payload) {
        this.taskType = 12;
        this.payload = payload;
    }

    public TaskRunner(RemoteNotifier payload) {
        this.taskType = 13;
        this.payload = payload;
    }

    public TaskRunner(AdapterInitTracker payload) {
        this.taskType = 14;
        this.payload = payload;
    }

    public TaskRunner(DelayedAction payload) {
        this.taskType = 15;
        this.payload = payload;
    }

    public TaskRunner(DeferredAction payload) {
        this.taskType = 16;
        this.payload = payload;
    }

    public TaskRunner(com.google.android.gms.internal.ads.b1_2 payload) {
        this.taskType = 17;
        this.payload = payload;
    }

    public TaskRunner(com.google.android.gms.internal.ads.d4_2 payload) {
        this.taskType = 18;
        this.payload = payload;
    }

    public TaskRunner(com.google.android.gms.internal.ads.e4_2 payload) {
        this.taskType = 19;
        this.payload = payload;
    }

    public TaskRunner(CompletionAction payload) {
        this.taskType = 20;
        this.payload = payload;
    }

    public TaskRunner(ComponentHolder payload) {
        this.taskType = 21;
        this.payload = payload;
    }

    public TaskRunner(EventQueue payload) {
        this.taskType = 22;
        this.payload = payload;
    }

    /**
     * Code 23 has no explicit case, so run's default branch handles it.
     */
    public TaskRunner(com.google.android.gms.internal.ads.j8_2 payload) {
        this.taskType = 23;
        this.payload = payload;
    }

    public TaskRunner(com.google.android.gms.internal.ads.r0_2 payload) {
        this.taskType = 0;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The task type was fixed by the constructor that received the payload.
        switch (this.taskType) {
            case 0:
                com.google.android.gms.internal.ads.r0_2 self = (com.google.android.gms.internal.ads.r0_2) this.payload;
                self.s.destroy();
                return;
            case 1:
                HandlerWorker self_1 = (HandlerWorker) this.payload;
                Handler handler = HandlerWorker.handler;
                self_1.process();
                return;
            case 2:
                ((StatusReporter) this.payload).report(3);
                return;
            // The check and the flag change happen under the lock in u, so two concurrent runs
            // cannot both report the move to background.
            case 3:
                com.google.android.gms.internal.ads.l_2 self_2 = (com.google.android.gms.internal.ads.l_2) this.payload;
                synchronized (self_2.u) {
                    // Both v and w must be true; otherwise the state is left as it is and only a
                    // debug line is logged.
                    if (!self_2.v || !self_2.w) {
                        AdLog.logDebug("App is still foreground");
                    } else {
                        self_2.v = false;
                        AdLog.logDebug("App went background");
                        for (final ForegroundListener eventEmitter : (List<ForegroundListener>) self_2.x) {
                            // Each listener's exception is caught and logged, so the remaining
                            // listeners are still told.
                            try {
                                eventEmitter.onForegroundChanged(false);
                            } catch (Exception e) {
                                AdLog.logErrorWithCause("", e);
                            }
                        }
                    }
                }
                return;
            case 4:
                AdLoadListenerHolder self_3 = (AdLoadListenerHolder) this.payload;
                // With no listener there is nobody to notify, so the task does nothing.
                if (self_3.listener != null) {
                    try {
                        // Reports failure with code 1; a RemoteException from the remote listener
                        // is only logged as a warning.
                        self_3.listener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        AdLog.logWarningWithCause("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                return;
            case 5:
                ClientConnection self_4 = (ClientConnection) this.payload;
                // Nothing is done when the connection has no client.
                if ((RemoteClient) self_4.client != null) {
                    RemoteClient client = (RemoteClient) self_4.client;
                    client.disconnect();
                    // After disconnecting, flushPendingCommands pushes any binder commands queued
                    // on this thread to the driver, so released references are not held longer
                    // than needed.
                    android.os.Binder.flushPendingCommands();
                }
                return;
            case 6:
                ((com.google.android.gms.internal.ads.m2_2) this.payload).w.e();
                return;
            case 7:
                com.google.android.gms.internal.ads.w1_2 self_5 = (com.google.android.gms.internal.ads.w1_2) this.payload;
                String[] ss = new String[0];
                int ignoredValue = com.google.android.gms.internal.ads.w1_2.K;
                // Sends a surfaceDestroyed event with an empty argument array through c.
                self_5.c("surfaceDestroyed", ss);
                return;
            case 8:
                ListenerRegistry adWebViewClient = ServiceRegistry.instance.listenerRegistry;
                RegisteredListener self_6 = (RegisteredListener) this.payload;
                // Unregisters the payload from the process-wide listener registry held by
                // ServiceRegistry.
                adWebViewClient.listeners.remove(self_6);
                return;
            case 9:
                ObjectHandle self_7 = (ObjectHandle) this.payload;
                // The handle is released through the shared objectReleaser.
                ServiceRegistry.instance.objectReleaser.release(self_7);
                return;
            case 10:
                ((com.google.android.gms.internal.ads.i2_2) this.payload).b();
                return;
            case 11:
                DeferredWork self_8 = (DeferredWork) this.payload;
                com.google.android.gms.internal.ads.j2_2 controller = ((WebViewHost) self_8.host).controller;
                // c() and the setting of A happen under the controller's monitor, so other code
                // that locks the controller sees both together.
                synchronized (controller) {
                    controller.c();
                    controller.A = true;
                }
                return;
            case 12:
                NativeAdLoadNotifier self_9 = (NativeAdLoadNotifier) this.payload;
                try {
                    // getTemplateId picks the listener: 1 and 2 send transaction 1 to a primary or
                    // secondary remote listener, 3 goes to a custom-template listener, 6 to the
                    // unified listener and 7 to the metadata listener, and any other id is logged
                    // as an error.
                    switch (self_9.nativeAd.getTemplateId()) {
                        case 1:
                            // Attribution is set only when a listener exists, just before the ad
                            // from the supplier is sent to it.
                            if (self_9.listeners.primaryListener != null) {
                                self_9.setAttribution("Google", true);
                                PrimaryNativeListener primaryListener = self_9.listeners.primaryListener;
                                PrimaryNativeAd primaryAd = (PrimaryNativeAd) self_9.primaryAdSupplier.get();
                                RemoteProxy primaryListenerStub = (PrimaryNativeListenerProxy) primaryListener;
                                Parcel primaryParcel = primaryListenerStub.obtainParcel();
                                ParcelHelper.writeStrongInterface(primaryParcel, primaryAd);
                                primaryListenerStub.sendTransaction(1, primaryParcel);
                            }
                            break;
                        case 2:
                            if (self_9.listeners.secondaryListener != null) {
                                self_9.setAttribution("Google", true);
                                SecondaryNativeListener secondaryListener = self_9.listeners.secondaryListener;
                                SecondaryNativeAd secondaryAd = (SecondaryNativeAd) self_9.secondaryAdSupplier.get();
                                RemoteProxy secondaryListenerStub = (SecondaryNativeListenerProxy) secondaryListener;
                                Parcel secondaryParcel = secondaryListenerStub.obtainParcel();
                                ParcelHelper.writeStrongInterface(secondaryParcel, secondaryAd);
                                secondaryListenerStub.sendTransaction(1, secondaryParcel);
                            }
                            break;
                        case 3:
                            NativeListeners nativeTemplateConfiguration = self_9.listeners;
                            // The custom listener is looked up by the ad's custom template id;
                            // with no match nothing is sent.
                            if ((CustomTemplateListener) nativeTemplateConfiguration.customTemplateListeners
                                    .getOrDefault(self_9.nativeAd.getCustomTemplateId(), null) != null) {
                                // Here attribution also needs non-null template content, unlike
                                // the other template ids.
                                if (self_9.nativeAd.getCustomTemplateContent() != null) {
                                    self_9.setAttribution("Google", true);
                                }
                                // The map is read a second time to get the same listener for the
                                // callback.
                                NativeListeners nativeTemplateConfiguration2 = self_9.listeners;
                                ((CustomTemplateListener) nativeTemplateConfiguration2.customTemplateListeners
                                        .getOrDefault(self_9.nativeAd.getCustomTemplateId(), null))
                                        .onCustomTemplateAdLoaded((CustomTemplateAd) self_9.customTemplateAdSupplier.get());
                            }
                            break;
                        case 6:
                            if (self_9.listeners.unifiedListener != null) {
                                self_9.setAttribution("Google", true);
                                self_9.listeners.unifiedListener.onUnifiedAdLoaded((UnifiedNativeAd) self_9.unifiedAdSupplier.get());
                            }
                            break;
                        case 7:
                            // Metadata is sent without setting attribution.
                            MetadataListener adMetadataListener = self_9.listeners.metadataListener;
                            if (adMetadataListener != null) {
                                AdMetadata adMetadata = (AdMetadata) self_9.metadataSupplier.get();
                                RemoteProxy adMetadataListenerStub = (MetadataListenerProxy) adMetadataListener;
                                Parcel adMetadataParcel = adMetadataListenerStub.obtainParcel();
                                ParcelHelper.writeStrongInterface(adMetadataParcel, adMetadata);
                                adMetadataListenerStub.sendTransaction(1, adMetadataParcel);
                            }
                            break;
                        default:
                            AdLog.logError("Wrong native template id!");
                            return;
                    }
                } catch (RemoteException e) {
                    // A RemoteException from any branch, including getTemplateId, ends up here and
                    // is logged.
                    AdLog.logErrorWithCause("RemoteException when notifyAdLoad is called", e);
                }
                return;
            case 13:
                RemoteNotifier self_10 = (RemoteNotifier) this.payload;
                try {
                    // The notification is attempted once; a failure is logged, not retried.
                    self_10.notifyRemote();
                    return;
                } catch (RemoteException e) {
                    AdLog.logRemoteCallFailure("#007 Could not call remote method.", e);
                    return;
                }
            case 14:
                AdapterInitTracker self_11 = (AdapterInitTracker) this.payload;
                // Runs under the tracker's monitor, so reading finished and recording the timeout
                // form one step for any code that locks the same object.
                synchronized (self_11) {
                    // Does nothing once finished is set, so a late timeout changes nothing.
                    if (!self_11.finished) {
                        ServiceRegistry.instance.clock.getClass();
                        // The elapsed time is cast to int; for example, startTimeMs 1000 with
                        // elapsedRealtime 6000 records 5000.
                        int timeoutMs = (int) (SystemClock.elapsedRealtime() - self_11.startTimeMs);
                        // The entry is recorded with false and the message Timeout., then the
                        // future is failed.
                        self_11.adapterStatuses.put("com.google.android.gms.ads.MobileAds",
                                new AdapterStatus("com.google.android.gms.ads.MobileAds", false, timeoutMs, "Timeout."));
                        self_11.initFuture.setException(new Exception());
                    }
                }
                return;
            case 15:
                ((DelayedAction) this.payload).execute();
                return;
            case 16:
                ((DeferredAction) this.payload).perform();
                return;
            // Reaches a CompletionAction through the payload's v and d_3.u fields and completes
            // it.
            case 17:
                ((CompletionAction) ((com.google.android.gms.internal.ads.z3_2) ((com.google.android.gms.internal.ads.b1_2) this.payload).v).d_3.u)
                        .complete();
                return;
            case 18:
                ((com.google.android.gms.internal.ads.d4_2) this.payload).d_3.H(AdErrors.create(6, null, null));
                return;
            case 19:
                ((com.google.android.gms.internal.ads.e4_2) this.payload).m3(5);
                return;
            case 20:
                ((CompletionAction) this.payload).complete();
                return;
            case 21:
                ((com.google.android.gms.internal.ads.o4_2) ((ComponentHolder) this.payload).component).d.c();
                return;
            case 22:
                EventQueue self_13 = (EventQueue) this.payload;
                // The loop rechecks isEmpty on each pass, so events queued during dispatch are
                // also delivered before it returns.
                while (!self_13.pending.isEmpty()) {
                    self_13.dispatcher.dispatch((QueuedEvent) self_13.pending.remove());
                }
                return;
            // Code 23 and any unknown code land here and call v on the payload cast to j8_2.
            default:
                ((com.google.android.gms.internal.ads.j8_2) this.payload).v();
                return;
        }
    }
}
