// Play services stand-in.
package support;

public class ConnectionInfo { public ConnectionTelemetryConfiguration telemetryConfiguration; }
