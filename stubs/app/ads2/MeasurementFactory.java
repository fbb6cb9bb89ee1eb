// Ads SDK stand-in.
package app.ads2;

class MeasurementFactory implements ValueProvider { MeasurementFactory(Object... a) {} }
