// Ads SDK stand-in.
package app.ads2;

interface AdEventsListener {
    default void onAdClosed(Object... a) {}
    default void onAdFailedToLoad(Object... a) {}
    default void onAdLoaded(Object... a) {}
    default void onAdOpened(Object... a) {}
    default void onAdClicked(Object... a) {}
    default void onAdImpression(Object... a) {}
    default void onAdFailedWithError(Object... a) {}
    default boolean dispatchTransaction(int a0, android.os.Parcel a1, android.os.Parcel a2, int a3) { return false; }
}
