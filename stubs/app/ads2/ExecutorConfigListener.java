// Stand-in: ads SDK internal.
package app.ads2;

public class ExecutorConfigListener implements Provider { public ExecutorConfigListener(Object... a) {} }
