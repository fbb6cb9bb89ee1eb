// Stand-in for Google Mobile Ads' internal AdRequest, made from its builder.
package app.ads2;

import android.content.Context;

public class InternalAdRequest {

    public final InternalAdRequestBuilder builder;

    public InternalAdRequest(InternalAdRequestBuilder builder) {
        this.builder = builder;
    }

    // True once the request names a test device.
    public boolean isTestDevice(Context context) {
        return !builder.testDevices.isEmpty();
    }
}
