// Ads SDK stand-in.
package app.ads2;

public class TimedSignalSource { public TimedSignalSource(Object... a) {} }
