// Stand-in: ads SDK internal.
package app.ads2;

public class ExecutorSignalSource { public ExecutorSignalSource(Object... a) {} }
