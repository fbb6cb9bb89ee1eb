// Stand-in for Google Mobile Ads' MobileAds: initialisation reports complete on the main looper.
package f3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class m_2 {

    public static void a(Context context, j3.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new j3.b_2()));
    }
}
