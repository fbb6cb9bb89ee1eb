// Stand-in: ads SDK internal.
package app.ads2;

public interface TaskExecutor extends java.util.concurrent.Executor {}
