// Stand-in for the Play services Task (see tasks.Task).
package app.tasks;

public interface PendingTask extends tasks.Task {}
