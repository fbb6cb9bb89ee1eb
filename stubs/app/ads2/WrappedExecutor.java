// Stand-in: ads SDK internal.
package app.ads2;

public class WrappedExecutor { public java.util.concurrent.Executor executor, delegate; }
