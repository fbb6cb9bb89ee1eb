// Play services stand-in.
package support;

public class TelemetryConfigManager {
    public static GetInstance getInstance(Object... a) { return null; }
    public static class GetInstance {
        public RootTelemetryConfiguration config;
    }
}
