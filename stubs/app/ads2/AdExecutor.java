// Play services stand-in.
package app.ads2;

public interface AdExecutor extends AdExecutorService, TaskExecutor, java.util.concurrent.ExecutorService {}
