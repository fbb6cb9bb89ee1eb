/*
 * Params consumer that stores the pvid string and its source int in a child bundle of the given
 * Bundle. It does nothing when the pvid is empty or the source is -1.
 */
package app.ads2;

import android.os.Bundle;
import android.text.TextUtils;

import app.bundle.BundleUtils;

public final class PvidBundleSetter implements ParamsConsumer {
    public final String pvid;
    public final int pvidSource;

    public PvidBundleSetter(String pvid, int pvidSource) {
        this.pvid = pvid;
        this.pvidSource = pvidSource;
    }

    @Override // app.ads2.ParamsConsumer
    public final void apply(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (TextUtils.isEmpty(this.pvid) || this.pvidSource == -1) {
            return;
        }
        // The child is fetched or created and then put back, so a newly created child is attached
        // to the parent before the values are written into it.
        Bundle child = BundleUtils.getOrCreateBundle(bundle, "");
        bundle.putBundle("", child);
        child.putString("pvid", this.pvid);
        child.putInt("pvid_s", this.pvidSource);
    }
}
