// Stand-in: ads SDK internal.
package app.ads2;

public class ParentComponent {
    public ValueProvider contextSource, versionSource, flagSource, executorSource, handlerSource, errorSource;
    public ValueProvider webViewSource, utilSource, packageSource, schedulerSource, preferenceSource, jsonSource;
    public ValueProvider metricSource, randomSource, keyStoreSource, cacheDirSource, sensorSource, mediaSource;
    public ValueProvider orientationSource, telephonySource, localeSource, jobSource, npaSource, outcomeSource;
    public ValueProvider loggerSource, batterySource, packageInfoSource, extrasSource, layoutSource, installSource;
    public ValueProvider adSizeSource, requestQueueSource, sessionSource, tokenSource, sharedStateProvider;
    public ValueProvider renderInBrowserSourceProvider, configRegistryProvider, sharedSettingsProvider;
    public ValueProvider backgroundExecutorProvider, viewTreeProvider, signalStoreProvider, mainExecutorProvider;
    public ValueProvider sharedSignalProvider, listenerSignalProvider, clockProvider, preloadConfigProvider;
    public ValueProvider eventLoggerProvider, scheduledExecutorProvider, webViewFactoryProvider;
    public ValueProvider mediationConfigProvider, rtbConfigProvider, viewConfigProvider, rendererConfigProvider;
    public ValueProvider adapterRegistryProvider, bitmapLoaderProvider, versionInfoProvider, nativeSettingsProvider;
    public ValueProvider videoSettingsProvider, firstPartyConfigProvider, requestTimeoutProvider;
    public ValueProvider persistentStorageProvider, moduleConfigProvider, measurementSourceProvider;
    public ValueProvider renderingSourceProvider, renderingConfigProvider, loaderStateProvider;
    public Provider userSettingsProvider, uiExecutorProvider, applicationContextProvider, networkSettingsProvider;
    public Provider networkHeadersProvider, networkStatsProvider;
}
