/*
 * Remote call task that sends transaction 1 through the remote callback, but only while
 * errorSink's v is non-null.
 */
package app.ads2;

import android.os.RemoteException;

import app.logging.AdLogger;

public final class RemoteInvoker extends RemoteCallTask {
    public final RemoteCallback remote;
    public final com.google.android.gms.internal.ads.r4_2 errorSink;

    public RemoteInvoker(com.google.android.gms.internal.ads.r4_2 errorSink, RemoteCallback remote) {
        this.errorSink = errorSink;
        this.remote = remote;
    }

    @Override
    public final void invoke() {
        if (this.errorSink.v != null) {
            try {
                // remote must really be a RemoteCallbackProxy, or this cast throws
                // ClassCastException.
                RemoteCallbackProxy proxy = (RemoteCallbackProxy) this.remote;
                proxy.sendTransaction(1, proxy.obtainRequest());
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            }
        }
    }
}
