/*
 * Binder stub, registered under the IAdListener descriptor, that turns incoming transaction codes
 * into calls on the AdEventsListener methods a subclass implements. A handled code gets a
 * no-exception reply and returns true.
 */
package app.ads2;

import android.os.Parcel;

public abstract class AdListenerStub extends BinderStub implements AdEventsListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Mapping: 1 closed, 2 failed to load with an int read from the parcel, 4 loaded, 5
        // opened, 6 clicked, 7 impression, 8 failure with a typed parcel. Code 3 is acknowledged
        // without a call. Any other code returns false and writes no reply.
        switch (code) {
            case 1:
                onAdClosed();
                break;
            case 2:
                onAdFailedToLoad(data.readInt());
                break;
            case 3:
                break;
            case 4:
                onAdLoaded();
                break;
            case 5:
                onAdOpened();
                break;
            case 6:
                onAdClicked();
                break;
            case 7:
                onAdImpression();
                break;
            case 8:
                onAdFailedWithError((ResponseInfoParcel) ParcelUtil.readTyped(data, ResponseInfoParcel.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
