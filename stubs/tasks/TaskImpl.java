// Stand-in: Play services internal.
package tasks;

public class TaskImpl { public boolean canceled; }
