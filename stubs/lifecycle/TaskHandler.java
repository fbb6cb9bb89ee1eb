// Stand-in: Firebase internal.
package lifecycle;

public interface TaskHandler { default Object onTaskComplete(Object... a) { return null; } }
