// Stand-in for the Play services Task (see tasks.Task).
package v4;

public interface TaskHandle extends tasks.Task {}
