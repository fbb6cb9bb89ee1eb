/*
 * Binder-backed ad service contract: it queries ad and response info, starts a load with a wrapped
 * object and a callback, toggles muting and registers listeners.
 */
package app.ads2;

import android.os.IInterface;
import app.dynamic.ObjectWrapper;

public interface AdServiceInterface extends IInterface {
    AdDetails getAdInfo();

    void loadAd(ObjectWrapper appMeasurementManager, LoadCallback callback);

    ResponseInfoInterface getResponseInfo();

    void setAdMuted(boolean muted);

    void setAppEventListener(AppEventCallback appEventListener);

    void registerListener(ServiceListener listener);
}
