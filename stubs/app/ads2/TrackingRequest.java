// Stand-in: ads SDK internal.
package app.ads2;

public class TrackingRequest { public TrackingRequest(Object... a) {} }
