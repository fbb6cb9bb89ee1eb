// Stand-in for Google Mobile Ads' native ad loader-builder creator; d makes the builder.
package app.ads2;

import android.content.Context;

public class ei {

    public ei(ClientApi clientApi, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public xi d(Context context, boolean remote) {
        return new xi();
    }
}
