// Stand-in: ads SDK internal.
package app.ads2;

public class ExecutorConfigSettings implements Provider { public ExecutorConfigSettings(Object... a) {} }
