/*
 * Receives a Bundle through a transaction call and hands it to a thread waiting for it.
 * dispatchTransaction unpacks code 1 into receiveBundle, which stores the bundle, sets received
 * and notifies under the bundleRef monitor. awaitBundle waits on that same monitor up to a timeout
 * unless received is already set. awaitString then pulls a String out of the result through
 * getTypedValue.
 */
package app.events.config;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiver extends InterfaceStub implements BundleListener {
    @Override
    public final void receiveBundle(Bundle bundle) {
        // Storing, flagging and notifying under the same lock that awaitBundle holds means a
        // bundle arriving before the waiter starts is not lost: the waiter sees received and skips
        // the wait.
        synchronized (bundleRef) {
            try {
                bundleRef.set(bundle);
                received = true;
            } finally {
                bundleRef.notify();
            }
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled; any other code reports false as unhandled.
        if (code != 1) {
            return false;
        } else {
            receiveBundle((Bundle) ParcelUtil.readTypedObject(data, Bundle.CREATOR));
            reply.writeNoException();
            return true;
        }
    }

    /**
     * Reads the entry under the empty key. It returns null for a null bundle or a missing entry.
     * On a type mismatch it logs both class names and rethrows the ClassCastException.
     */
    public static final Object getTypedValue(Bundle bundle, Class cls) {
        if (bundle != null) {
            Object obj = bundle.get("");
            if (obj != null) {
                try {
                    return cls.cast(obj);
                } catch (ClassCastException e) {
                    Log.w(
                            "",
                            String.format(
                                    "Unexpected object type. Expected, Received: %s, %s",
                                    cls.getCanonicalName(), obj.getClass().getCanonicalName()),
                            e);
                    throw e;
                }
            }
        }
        return null;
    }

    public final AtomicReference bundleRef = new AtomicReference();
    public boolean received;

    public BundleReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    public final Bundle awaitBundle(long timeoutMillis) {
        synchronized (bundleRef) {
            // This is one wait, not a loop. After a timeout or early wakeup the current reference,
            // possibly null, is returned. An interrupt returns null, and a timeout of 0 waits with
            // no limit.
            if (!received) {
                try {
                    bundleRef.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return (Bundle) bundleRef.get();
        }
    }

    public final String awaitString(long timeoutMillis) {
        return (String) getTypedValue(awaitBundle(timeoutMillis), String.class);
    }
}
