// Stand-in: Play services internal.
package support;

public class ConnectionInfo { public ConnectionTelemetryConfiguration telemetryConfiguration; }
