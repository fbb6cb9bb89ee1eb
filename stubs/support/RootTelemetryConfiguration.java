// Play services stand-in.
package support;

public class RootTelemetryConfiguration {
    public boolean enabled, timingEnabled;
    public int batchPeriodMillis, maxMethodInvocations, version;
}
