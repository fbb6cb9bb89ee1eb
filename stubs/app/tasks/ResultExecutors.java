// Stand-in: Play services internal.
package app.tasks;

public class ResultExecutors { public static java.util.concurrent.Executor direct; }
