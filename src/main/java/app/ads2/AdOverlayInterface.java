/*
 * Declares the binder-facing operations of an ad adapter object. Getters return adapter, listener,
 * banner, media and event details and bundles of extras, metadata and options. Load entry points
 * cover several ad formats, and lifecycle calls handle showing, pausing, resuming, hiding and
 * destroying.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.x0_2;

import java.util.List;

import app.dynamic.ObjectWrapper;

public interface AdOverlayInterface extends IInterface {
    /**
     * Of the getters only getWrapper declares RemoteException, so implementers cannot throw that
     * checked exception from the others.
     */
    AdapterDetails getAdapterInfo();

    x0_2 getAdInfo();

    AdListenerInfo getAdListener();

    x0_2 getAdUnitInfo();

    BannerInfo getBannerInfo();

    Bundle getExtras();

    Bundle getMetadata();

    Bundle getOptions();

    MediaInfo getMediaInfo();

    MediaHolder getMediaHolder();

    EventInfo getEventInfo();

    ObjectWrapper getWrapper() throws RemoteException;

    /**
     * Load methods share one argument order: wrapped object, then optional ad size, request info,
     * one or two strings, then the callback. The overloads differ in which of these they take.
     */
    void loadAd(ObjectWrapper objectWrapper, AdSizeInfo adSize, AdRequestInfo request, String str, AdapterCallback callback) throws RemoteException;

    void loadNative(ObjectWrapper objectWrapper, AdRequestInfo request, String str, AdapterCallback callback) throws RemoteException;

    void loadOverlay(ObjectWrapper objectWrapper, AdRequestInfo request, String str, AdapterCallback callback) throws RemoteException;

    void loadRewarded(ObjectWrapper objectWrapper, AdRequestInfo request, String str, RewardListener listener, String str2) throws RemoteException;

    void loadFullScreen(ObjectWrapper objectWrapper, AdSizeInfo adSize, AdRequestInfo request, String str, String str2, AdapterCallback callback) throws RemoteException;

    void loadInterstitial(ObjectWrapper objectWrapper, AdRequestInfo request, String str, String str2, AdapterCallback callback) throws RemoteException;

    void loadBanner(ObjectWrapper objectWrapper, AdSizeInfo adSize, AdRequestInfo request, String str, String str2, AdapterCallback callback) throws RemoteException;

    /**
     * loadNativeTemplate and loadNativeAds take a raw List in place of request info and a
     * callback.
     */
    void loadNativeTemplate(ObjectWrapper objectWrapper, RewardListener listener, List list) throws RemoteException;

    void loadAdWithSignals(ObjectWrapper objectWrapper, AdRequestInfo request, String str, String str2, AdapterCallback callback, NativeAdOptions options, List list) throws RemoteException;

    void loadNativeAds(ObjectWrapper objectWrapper, NativeAdConfig config, List list) throws RemoteException;

    void prepareAd(ObjectWrapper objectWrapper, AdRequestInfo request, String str, AdapterCallback callback) throws RemoteException;

    void requestRefresh(AdRequestInfo request, String str) throws RemoteException;

    void sendCommand(AdRequestInfo request, String str, String str2) throws RemoteException;

    void show(ObjectWrapper objectWrapper) throws RemoteException;

    boolean isVisible();

    boolean isReady() throws RemoteException;

    void resume(ObjectWrapper objectWrapper) throws RemoteException;

    /**
     * pause, isVisible and setImmersive declare no RemoteException, unlike resume and the other
     * lifecycle calls.
     */
    void pause(ObjectWrapper objectWrapper);

    void closeAd() throws RemoteException;

    void dismiss() throws RemoteException;

    void setImmersive(boolean z);

    void hide() throws RemoteException;

    void finish() throws RemoteException;

    void destroy() throws RemoteException;
}
