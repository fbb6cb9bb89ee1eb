// Ads SDK stand-in.
package app.ads2;

public interface TaskExecutor extends java.util.concurrent.Executor {}
