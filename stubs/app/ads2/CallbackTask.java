// Stand-in: ads SDK internal.
package app.ads2;

public abstract class CallbackTask implements com.google.android.gms.internal.ads.a0_2 {
    public CallbackTask(Object... a) {}
    public void addCallbacks(Object... a) {}
    public void rejectReference(Object... a) {}
}
