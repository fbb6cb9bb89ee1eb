// Play services stand-in.
package app.tasks;

public class ResultExecutors { public static java.util.concurrent.Executor direct; }
