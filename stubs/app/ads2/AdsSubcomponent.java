// Stand-in: the ads SDK Dagger subcomponent interface, with the providers its graphs read.
package app.ads2;

interface AdsSubcomponent {
    default RequestInfo getRequestInfo() { return null; }
    default AdConfig getConfig() { return null; }
    default AdSettings getSettings() { return null; }
    default AdRenderer getRenderer() { return null; }
    default SdkSettings getSdkSettings() { return null; }
    default RendererRegistry getRendererRegistry() { return null; }
    default AppMeasurementSettings getAppMeasurementSettings() { return null; }
    default AdSignalsProvider getAdSignalsProvider() { return null; }
    ValueProvider activityTracker = null, adSignals = null, adapterConfig = null, adapterRegistry = null;
    ValueProvider adapterSelector = null, appMeasurement = null, appSignals = null, backgroundExecutor = null;
    ValueProvider bannerConfig = null, cacheConfig = null, clock = null, consentState = null, creativeStore = null;
    ValueProvider deviceInfo = null, deviceSignals = null, eventLogger = null, gestureConfig = null;
    ValueProvider mediationConfig = null, nativeViewFactory = null, networkStatus = null, packageInfo = null;
    ValueProvider rendererConfig = null, requestConfiguration = null, sdkSignals = null, sdkVersion = null;
    ValueProvider settingsStore = null, sharedPreferences = null, signalCache = null, testModeConfig = null;
    ValueProvider thirdPartyAdapters = null, uiExecutor = null, versionInfo = null, webViewFactory = null;
}
