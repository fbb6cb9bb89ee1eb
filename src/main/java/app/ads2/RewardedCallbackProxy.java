/*
 * Client-side proxy for a remote rewarded callback. onResult writes the response info as a
 * parcelable argument and sends it as transaction code 4 through the proxy base.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedCallbackProxy extends RemoteProxy implements OverlayCallback {
    public RewardedCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    @Override
    public final void onResult(ResponseInfoParcel responseInfo) {
        Parcel loadAndShowParams = this.obtainParcel();
        ParcelHelper.writeParcelableArgument(loadAndShowParams, responseInfo);
        this.sendTransaction(4, loadAndShowParams);
    }
}
