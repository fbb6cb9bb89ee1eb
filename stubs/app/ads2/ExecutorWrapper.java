// Stand-in: ads SDK internal.
package app.ads2;

public class ExecutorWrapper { public java.util.concurrent.Executor executor, delegate; }
