// Stand-in: Play services internal.
package support;

public class ConnectionTelemetryConfiguration {
    public boolean enabled, timingEnabled;
    public int[] includedMethodKeys, excludedMethodKeys;
    public int maxMethodInvocations;
}
