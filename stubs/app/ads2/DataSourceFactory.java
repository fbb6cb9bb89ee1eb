// Ads SDK stand-in.
package app.ads2;

interface DataSourceFactory extends com.google.android.gms.ads.mediation.b_2 {
    default void onConnectionSuspended(int a0) {}
    default Object onDatabaseOpen(Object a0) { return null; }
    default void onResult(Object a0) {}
    default void onConnected(android.os.Bundle a0) {}
    default void onAccepted(Object a0) {}
    default void onLoadError(Throwable a0) {}
    default DataSource createDataSource() { return null; }
    default Object resolveAsset() { return null; }
    default void i(com.google.android.gms.ads.AdError error) {}
    default void i(adsapi.AdFailure error) {}
}
