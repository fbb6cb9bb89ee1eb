// Ads SDK stand-in.
package app.ads2;

class SignalRequestBuilder {
    String requestKey;
    Object component, appContext, adUnitConfig, timeoutExecutor, callbackExecutor;
}
