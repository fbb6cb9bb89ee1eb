// Ads SDK stand-in.
package app.ads2;

class TrackingSignalFactory implements ValueProvider { TrackingSignalFactory(Object... a) {} }
