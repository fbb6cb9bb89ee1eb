// Stand-in: ads SDK internal.
package app.ads2;

public class AdRequestModule { public AppMeasurementSettings measurementSettings; }
