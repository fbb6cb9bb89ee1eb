// Stand-in: ads SDK internal.
package app.ads2;

public class ExecutorConfigOptions implements Provider { public ExecutorConfigOptions(Object... a) {} }
