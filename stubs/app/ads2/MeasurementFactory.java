// Stand-in: ads SDK internal.
package app.ads2;

public class MeasurementFactory implements ValueProvider { public MeasurementFactory(Object... a) {} }
