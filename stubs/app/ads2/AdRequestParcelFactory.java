// Stand-in for Google Mobile Ads' request-parcel factory: it hands the request on.
package app.ads2;

import android.content.Context;

public class AdRequestParcelFactory {

    public static final AdRequestParcelFactory INSTANCE = new AdRequestParcelFactory();

    public InternalAdRequest createParcel(Context context, InternalAdRequest request) {
        return request;
    }
}
