// Ads SDK stand-in.
package app.ads2;

public class Flags {
    public static Flag CONTEXT_SIGNAL_TIMEOUT_MILLIS, QUERY_MAP_MAX_SIZE, videoMetadataEvents, consentStringEnabled;
    public static Flag fcConsentEnabled, iabConsentEnabled, cachedSettingsEnabled, skipNetworkType;
    public static Object HTML5_AD_SOURCE, QUERY_MAP_TTL_MILLIS, offlinePingOverride, directEventReporting;
    public static Object maxRedirects, allowEmptyAdResponse, returnResponseOnError, appOpenLoaderCallbacks;
    public static Object interstitialLoaderCallbacks, AD_ID_QUERY_ENABLED, AD_ID_TIMEOUT_MS, CONFIG_LOOKUP_ENABLED;
    public static Object DEFAULT_CONFIG_ENABLED, BANNER_ACCELERATION_CHECK, NATIVE_ACCELERATION_CHECK;
    public static Object TIME_OUT_DELAY;
    public static FlagKey SIGNAL_KEY_OVERRIDE, SIGNALS_TIMEOUT;
}
