/*
 * Static defaults shared by callers: a UTF-8 charset, an n1_2 built with 1, and Routes.DEFAULT as
 * the default route.
 */
package app.ads2;

import java.nio.charset.Charset;

public abstract class Constants {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public static final com.google.android.gms.internal.ads.n1_2 DEFAULT_CALLBACK_HELPER = new com.google.android.gms.internal.ads.n1_2(1);
    public static final Route DEFAULT_ROUTE = Routes.DEFAULT;
}
