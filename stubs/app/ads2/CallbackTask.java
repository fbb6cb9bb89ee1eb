// Ads SDK stand-in.
package app.ads2;

abstract class CallbackTask implements com.google.android.gms.internal.ads.a0_2 {
    void addCallbacks(Object... a) {}
    void rejectReference(Object... a) {}
}
