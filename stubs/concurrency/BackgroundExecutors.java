// Play services stand-in.
package concurrency;

public class BackgroundExecutors { public static java.util.concurrent.ExecutorService EXECUTOR; }
