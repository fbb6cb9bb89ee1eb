// Play services stand-in.
package app.tasks;

public class ExecutionFailure extends RuntimeException {}
