// Stand-in: ads SDK internal.
package app.ads2;

public class BatterySignal { public BatterySignal(Object... a) {} }
