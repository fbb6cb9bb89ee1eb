// Ads SDK stand-in.
package app.ads2;

class AccelerationSignal { AccelerationSignal(Object... a) {} }
