// Stand-in: ads SDK internal.
package app.ads2;

public class AccelerationSignal { public AccelerationSignal(Object... a) {} }
