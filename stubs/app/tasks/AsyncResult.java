// Stand-in for the Play services Task (see tasks.Task).
package app.tasks;

public interface AsyncResult extends tasks.Task {}
