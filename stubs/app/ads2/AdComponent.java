// Ads SDK stand-in.
package app.ads2;

interface AdComponent {
    AdComponent root = null;
    ValueProvider contextProvider = null;
    Object executorProvider = null, clockProvider = null, requestQueueProvider = null, settingsProvider = null;
    Object cacheProvider = null, webViewProvider = null, scheduledExecutorProvider = null;
    Object packageInfoProvider = null, appSetIdProvider = null, advertisingIdProvider = null, consentProvider = null;
    Object sessionProvider = null, appSignalsProvider = null, sdkEnvironmentProvider = null, locationProvider = null;
    Object deviceInfoProvider = null, batteryProvider = null, networkProvider = null, memoryProvider = null;
    Object storageProvider = null, telephonyProvider = null, audioProvider = null, displaySignalsProvider = null;
    default RequestInfo requestInfo() { return null; }
    default AdConfiguration configuration() { return null; }
    default AdLoader adLoader() { return null; }
    ValueProvider failureListeners = null;
    default Config config() { return null; }
    class Config {
        public Object responseInfo;
    }
}
