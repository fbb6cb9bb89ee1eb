// Play services stand-in.
package app.ads2;

public interface EngineListener extends com.google.android.gms.internal.ads.b2_2 {
    default void onLoadFailed(Object... a) {}
}
