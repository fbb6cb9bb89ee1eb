// Ads SDK stand-in.
package app.ads2;

public class ExecutorSignalSource { public ExecutorSignalSource(Object... a) {} }
