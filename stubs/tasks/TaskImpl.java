// Play services stand-in.
package tasks;

public class TaskImpl { public boolean canceled; }
