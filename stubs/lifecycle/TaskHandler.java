// Firebase stand-in.
package lifecycle;

public interface TaskHandler { default Object onTaskComplete(Object... a) { return null; } }
