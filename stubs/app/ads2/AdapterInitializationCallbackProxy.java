// Stand-in: ads SDK internal.
package app.ads2;

public class AdapterInitializationCallbackProxy implements AdapterInitializationCallback {
    public AdapterInitializationCallbackProxy(Object... a) {}
}
