// Stand-in: ads SDK internal.
package app.ads2;

public class ExecutorConfigAdapter implements Provider { public ExecutorConfigAdapter(Object... a) {} }
