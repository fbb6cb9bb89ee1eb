// Stand-in: ads SDK internal.
package app.ads2;

public class ExecutorConfig { public ExecutorConfig(Object... a) {} }
