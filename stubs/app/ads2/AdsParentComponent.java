// Ads SDK stand-in.
package app.ads2;

class AdsParentComponent {
    ValueProvider contextProvider, environmentSourceProvider, configProvider, queueSourceProvider;
    ValueProvider handlerProvider, requestSourceProvider, requestOptionsProvider, settingsSourceProvider;
    ValueProvider stateSourceProvider, signalSourceProvider, pendingStateProvider, settingsObserverProvider;
    ValueProvider metricsProvider, reportProvider, keyProvider, extraProvider, sessionProvider, modeProvider;
    ValueProvider optionsProvider, trackingProvider, listenerElementProvider, renderConfigProvider;
    ValueProvider measurementProvider, loaderSourceProvider, loaderConfigProvider, loaderPolicyProvider;
    ValueProvider firstPartySourceProvider, firstPartyOptionsProvider, firstPartyExtrasProvider, infoProvider;
    ValueProvider loaderOptionsProvider, networkConfigProvider, networkOptionsProvider, networkPolicyProvider;
}
