// Ads SDK stand-in.
package app.ads2;

class AdRequestModule { AppMeasurementSettings measurementSettings; }
