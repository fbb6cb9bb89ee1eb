// Play services stand-in.
package support;

public class ConnectionTelemetryConfiguration {
    public boolean enabled, timingEnabled;
    public int[] includedMethodKeys, excludedMethodKeys;
    public int maxMethodInvocations;
}
