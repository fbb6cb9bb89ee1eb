// Ads SDK stand-in.
package app.ads2;

class ParentComponent {
    ValueProvider contextSource, versionSource, flagSource, executorSource, handlerSource, errorSource;
    ValueProvider webViewSource, utilSource, packageSource, schedulerSource, preferenceSource, jsonSource;
    ValueProvider metricSource, randomSource, keyStoreSource, cacheDirSource, sensorSource, mediaSource;
    ValueProvider orientationSource, telephonySource, localeSource, jobSource, npaSource, outcomeSource;
    ValueProvider loggerSource, batterySource, packageInfoSource, extrasSource, layoutSource, installSource;
    ValueProvider adSizeSource, requestQueueSource, sessionSource, tokenSource, sharedStateProvider;
    ValueProvider renderInBrowserSourceProvider, configRegistryProvider, sharedSettingsProvider;
    ValueProvider backgroundExecutorProvider, viewTreeProvider, signalStoreProvider, mainExecutorProvider;
    ValueProvider sharedSignalProvider, listenerSignalProvider, clockProvider, preloadConfigProvider;
    ValueProvider eventLoggerProvider, scheduledExecutorProvider, webViewFactoryProvider;
    ValueProvider mediationConfigProvider, rtbConfigProvider, viewConfigProvider, rendererConfigProvider;
    ValueProvider adapterRegistryProvider, bitmapLoaderProvider, versionInfoProvider, nativeSettingsProvider;
    ValueProvider videoSettingsProvider, firstPartyConfigProvider, requestTimeoutProvider;
    ValueProvider persistentStorageProvider, moduleConfigProvider, measurementSourceProvider;
    ValueProvider renderingSourceProvider, renderingConfigProvider, loaderStateProvider;
    Provider userSettingsProvider, uiExecutorProvider, applicationContextProvider, networkSettingsProvider;
    Provider networkHeadersProvider, networkStatsProvider;
}
