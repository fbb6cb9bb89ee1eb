// Play services stand-in.
package app.ads2;

public class AppEventBinder {
    public SettingsRef settings;
    public static class SettingsRef {
        public AdCallbacks listener;
    }
}
