/*
 * Routes incoming Binder transactions for the app-open ad interface to abstract methods that
 * subclasses implement. handleTransaction switches on the transaction code. Codes 2 and 5 fetch an
 * interface that is written to the reply after the switch. Codes 3 and 4 unwrap callback binders.
 * Code 6 reads a mute flag and code 7 an event listener. Any other code returns false, which
 * reports the transaction as not handled.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.dynamic.DynamicObject;

public abstract class AppOpenAdStub extends BinderStub implements AppOpenAdApi {

  public AppOpenAdStub() {
    super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
  }

  @Override public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
    IInterface result;
    switch (code) {
      case 2:
        result = getAdInfo();
        break;

      case 3:
        {
          PresentationCallback listener = null;
          IBinder binder = data.readStrongBinder();
          // A null binder leaves the listener null, and registerListener is still called with
          // null.
          if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdPresentationCallback");
            // In the same process queryLocalInterface returns the callback object itself, so calls
            // skip marshalling; otherwise the remote binder is wrapped in a proxy.
            listener = local instanceof PresentationCallback ? (PresentationCallback) local : new PresentationCallback(binder);
          }
          registerListener(listener);
          reply.writeNoException();
          return true;
        }

      case 4:
        {
          DynamicObject context = DynamicObject.Stub.fromBinder(data.readStrongBinder());
          FullScreenCallback callback = null;
          IBinder binder = data.readStrongBinder();
          if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
            callback = local instanceof FullScreenCallback ? (FullScreenCallback) local : new FullScreenCallbackProxy(binder);
          }
          loadAd(context, callback);
          reply.writeNoException();
          return true;
        }

      case 5:
        result = getResponseInfo();
        break;

      case 6:
        ClassLoader loader = ParcelHelper.CLASS_LOADER;
        // Any nonzero int counts as muted, for example 1 or -1.
        boolean mute = data.readInt() != 0;
        setAdMuted(mute);
        reply.writeNoException();
        return true;

      case 7:
        setAppEventListener(EventListenerBinder.fromBinder(data.readStrongBinder()));
        reply.writeNoException();
        return true;

      default:
        return false;
    }
    // The no-exception header must come before the interface, because the reading side reads them
    // in that order.
    reply.writeNoException();
    ParcelHelper.writeInterface(reply, result);
    return true;
  }
}
