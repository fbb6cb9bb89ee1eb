// Ads SDK stand-in.
package tasks;

public class TaskQueue { public java.util.concurrent.Executor executor; }
