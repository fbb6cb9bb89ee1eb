// Stand-in: Play services internal.
package concurrency;

public class BackgroundExecutors { public static java.util.concurrent.ExecutorService EXECUTOR; }
