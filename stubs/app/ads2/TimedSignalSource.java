// Stand-in: ads SDK internal.
package app.ads2;

public class TimedSignalSource { public TimedSignalSource(Object... a) {} }
