// Stand-in for Google Mobile Ads' service singleton (B): c its utilities (m starts an activity, t opens a
// uri, D builds a host's url), j its clock.
package k3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class j_2 {

    public static final j_2 B = new j_2();

    public final Util c = new Util();
    public final com.google.android.gms.common.util.DefaultClock j = new com.google.android.gms.common.util.DefaultClock();

    public static class Util {

        public void m(Context context, Intent intent) {
            context.startActivity(intent);
        }

        public void t(Context context, Uri uri) {
            m(context, new Intent(Intent.ACTION_VIEW, uri));
        }

        public String D(Context context, String host) {
            return "https://" + host;
        }
    }
}
