// Stand-in: Play services internal.
package app.tasks;

public interface PendingTask {}
