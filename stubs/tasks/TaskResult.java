// Stand-in: Play services internal.
package tasks;

public interface TaskResult {}
