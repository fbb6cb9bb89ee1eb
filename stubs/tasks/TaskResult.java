// Stand-in for the Play services Task (see tasks.Task).
package tasks;

public interface TaskResult extends Task {}
