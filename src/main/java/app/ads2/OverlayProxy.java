/*
 * Client-side binder proxy for the IAdOverlay interface. Each method obtains a data parcel, writes
 * its arguments and sends a transaction with a fixed code. Most calls go through transactVoid and
 * read no reply. saveInstanceState and isFinishing read a reply parcel and recycle it afterwards.
 */
package app.ads2;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.dynamic.ObjectWrapper;

public final class OverlayProxy extends BinderProxyBase implements AdOverlay {
    public OverlayProxy(IBinder iBinder) {
        // The descriptor names the remote interface that every transaction below is addressed to.
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override // app.ads2.AdOverlay
    public final void saveInstanceState(Bundle bundle) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, bundle);
        // Code 6 replies with a flag int. Only when the flag is nonzero is the caller's bundle
        // refilled from the reply, so the bundle is updated in place.
        Parcel reply = transactForReply(6, data);
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override // app.ads2.AdOverlay
    public final void onUserLeave(ObjectWrapper objectWrapper) {
        Parcel data = obtainData();
        ParcelUtil.writeBinder(data, objectWrapper);
        transactVoid(13, data);
    }

    @Override // app.ads2.AdOverlay
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Parcel data = obtainData();
        // The request code and result code are written before the intent, so the reading side
        // receives them in that order.
        data.writeInt(requestCode);
        data.writeInt(resultCode);
        ParcelUtil.writeParcelable(data, intent);
        transactVoid(12, data);
    }

    /**
     * The transaction codes are fixed per method: onCreate 1, onStop 2, onStart 3, onRestart 4,
     * onDetach 5, onStarted 7, onDestroy 8, onBackground 9, onPause 10, onResume 14. Changing one
     * breaks agreement with the remote side.
     */
    @Override // app.ads2.AdOverlay
    public final void onCreate(Bundle bundle) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, bundle);
        transactVoid(1, data);
    }

    @Override // app.ads2.AdOverlay
    public final void onPause() {
        transactVoid(10, obtainData());
    }

    @Override // app.ads2.AdOverlay
    public final void onResume() {
        transactVoid(14, obtainData());
    }

    @Override // app.ads2.AdOverlay
    public final boolean isFinishing() {
        Parcel reply = transactForReply(11, obtainData());
        ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
        boolean result = true;
        // Any nonzero reply int means true; only 0 gives false.
        if (reply.readInt() == 0) {
            result = false;
        }
        reply.recycle();
        return result;
    }

    @Override // app.ads2.AdOverlay
    public final void onStart() {
        transactVoid(3, obtainData());
    }

    @Override // app.ads2.AdOverlay
    public final void onStop() {
        transactVoid(2, obtainData());
    }

    @Override // app.ads2.AdOverlay
    public final void onRestart() {
        transactVoid(4, obtainData());
    }

    @Override // app.ads2.AdOverlay
    public final void onDestroy() {
        transactVoid(8, obtainData());
    }

    @Override // app.ads2.AdOverlay
    public final void onDetach() {
        transactVoid(5, obtainData());
    }

    @Override // app.ads2.AdOverlay
    public final void onStarted() {
        transactVoid(7, obtainData());
    }

    @Override // app.ads2.AdOverlay
    public final void onBackground() {
        transactVoid(9, obtainData());
    }
}
