// Play services stand-in.
package app.tasks;

public class ExecutionFailure extends RuntimeException { public Object getCause(Object... a) { return null; } }
