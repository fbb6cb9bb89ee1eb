// Stand-in for Google Mobile Ads' service singleton: its utilities (starting an activity, opening a uri, a
// host's url) and its clock.
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AdsServices {

    public static final AdsServices INSTANCE = new AdsServices();

    public final Util util = new Util();
    public final com.google.android.gms.common.util.DefaultClock clock = new com.google.android.gms.common.util.DefaultClock();

    public static class Util {

        public void startActivity(Context context, Intent intent) {
            context.startActivity(intent);
        }

        public void openUri(Context context, Uri uri) {
            startActivity(context, new Intent(Intent.ACTION_VIEW, uri));
        }

        public String hostUrl(Context context, String host) {
            return "https://" + host;
        }
    }
}
