// Stand-in: ads SDK internal.
package app.ads2;

public class SignalRequestBuilder {
    public String requestKey;
    public Object component, appContext, adUnitConfig, timeoutExecutor, callbackExecutor;
}
