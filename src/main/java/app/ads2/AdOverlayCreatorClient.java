/*
 * Turns a binder for an overlay-creator service into an AdOverlayCreator, and hands the factory
 * base its implementation class name.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.BinderObjectFactory;

public final class AdOverlayCreatorClient extends BinderObjectFactory {
    public AdOverlayCreatorClient() {
        super("com.google.android.gms.ads.AdOverlayCreatorImpl");
    }

    @Override
    public final Object createFromBinder(IBinder iBinder) {
        AdOverlayCreator creator;
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            creator = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
            // A binder from the same process returns its local object directly, and a remote one
            // is wrapped in AdOverlayCreatorProxy.
            if (queryLocalInterface instanceof AdOverlayCreator) {
                creator = (AdOverlayCreator) queryLocalInterface;
            } else {
                creator = new AdOverlayCreatorProxy(iBinder);
            }
        }
        return creator;
    }
}
