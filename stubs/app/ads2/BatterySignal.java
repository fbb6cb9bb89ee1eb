// Ads SDK stand-in.
package app.ads2;

class BatterySignal { BatterySignal(Object... a) {} }
