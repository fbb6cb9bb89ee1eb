// Stand-in: ads SDK internal.
package app.ads2;

public class BatterySignalSource { public Object context; }
