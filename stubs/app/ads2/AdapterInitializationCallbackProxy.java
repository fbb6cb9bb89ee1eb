// Ads SDK stand-in.
package app.ads2;

class AdapterInitializationCallbackProxy implements AdapterInitializationCallback {
    AdapterInitializationCallbackProxy(Object... a) {}
}
