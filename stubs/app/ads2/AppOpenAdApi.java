// Ads SDK stand-in.
package app.ads2;

interface AppOpenAdApi {
    default android.os.IInterface getAdInfo(Object... a) { return null; }
    default void registerListener(Object... a) {}
    default void loadAd(Object... a) {}
    default android.os.IInterface getResponseInfo(Object... a) { return null; }
    default void setAdMuted(Object... a) {}
    default void setAppEventListener(Object... a) {}
    default boolean handleTransaction(int a0, android.os.Parcel a1, android.os.Parcel a2, int a3) { return false; }
}
