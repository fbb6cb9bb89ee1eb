// Stand-in for Google Mobile Ads' request-parcel factory (a is its instance): hands the request on.
package app.ads2;

import android.content.Context;

public class wh {

    public static final wh a = new wh();

    public lk a(Context context, lk request) {
        return request;
    }
}
