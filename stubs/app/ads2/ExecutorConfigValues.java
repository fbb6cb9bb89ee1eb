// Stand-in: ads SDK internal.
package app.ads2;

public class ExecutorConfigValues implements Provider { public ExecutorConfigValues(Object... a) {} }
