// Ads SDK stand-in.
package app.ads2;

class SdkSettingsFactory implements ValueProvider {
    SdkSettingsFactory(Object... a) {}
    public static SdkSettings provide(Object... a) { return null; }
}
