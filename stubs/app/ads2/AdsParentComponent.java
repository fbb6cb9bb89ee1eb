// Stand-in: ads SDK internal.
package app.ads2;

public class AdsParentComponent {
    public ValueProvider contextProvider, environmentSourceProvider, configProvider, queueSourceProvider;
    public ValueProvider handlerProvider, requestSourceProvider, requestOptionsProvider, settingsSourceProvider;
    public ValueProvider stateSourceProvider, signalSourceProvider, pendingStateProvider, settingsObserverProvider;
    public ValueProvider metricsProvider, reportProvider, keyProvider, extraProvider, sessionProvider, modeProvider;
    public ValueProvider optionsProvider, trackingProvider, listenerElementProvider, renderConfigProvider;
    public ValueProvider measurementProvider, loaderSourceProvider, loaderConfigProvider, loaderPolicyProvider;
    public ValueProvider firstPartySourceProvider, firstPartyOptionsProvider, firstPartyExtrasProvider, infoProvider;
    public ValueProvider loaderOptionsProvider, networkConfigProvider, networkOptionsProvider, networkPolicyProvider;
}
