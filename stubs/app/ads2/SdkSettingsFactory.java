// Stand-in: ads SDK internal.
package app.ads2;

public class SdkSettingsFactory implements ValueProvider {
    public SdkSettingsFactory(Object... a) {}
    public static SdkSettings provide(Object... a) { return null; }
}
