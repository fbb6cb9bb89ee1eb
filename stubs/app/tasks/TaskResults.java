// Stand-in: Play services internal.
package app.tasks;

public class TaskResults { public static PendingTask of(Object... a) { return null; } }
