/*
 * Binder interface with a single call that delivers a ResponseInfoParcel.
 */
package app.ads2;

import android.os.IInterface;

public interface OverlayCallback extends IInterface {

    void onResult(ResponseInfoParcel responseInfoParcel);
}
