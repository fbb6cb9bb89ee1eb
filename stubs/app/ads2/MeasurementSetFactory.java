// Stand-in: ads SDK internal.
package app.ads2;

public class MeasurementSetFactory { public MeasurementSetFactory(Object... a) {} }
