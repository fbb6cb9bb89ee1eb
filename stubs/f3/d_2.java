// Stand-in for Google Mobile Ads' AdLoader: a is the context, b the loader that answers requests.
package f3;

import android.content.Context;

import app.ads2.sk;
import app.ads2.wh;

public class d_2 {

    public final Context a;
    public final sk b;

    public d_2(Context context, sk loader, wh requestMapper) {
        this.a = context;
        this.b = loader;
    }
}
