// Play services stand-in.
package app.tasks;

public class TaskResults { public static PendingTask of(Object... a) { return null; } }
