// Ads SDK stand-in.
package app.ads2;

class MeasurementSetFactory { MeasurementSetFactory(Object... a) {} }
