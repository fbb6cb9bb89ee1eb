// Stand-in: ads SDK internal.
package tasks;

public class TaskQueue { public java.util.concurrent.Executor executor; }
