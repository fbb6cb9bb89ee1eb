// Stand-in: ads SDK internal.
package app.ads2;

public class TrackingSignalFactory implements ValueProvider { public TrackingSignalFactory(Object... a) {} }
