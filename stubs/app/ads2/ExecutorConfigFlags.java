// Stand-in: ads SDK internal.
package app.ads2;

public class ExecutorConfigFlags implements Provider { public ExecutorConfigFlags(Object... a) {} }
