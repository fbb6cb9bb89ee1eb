// Play services stand-in.
package v4;

public class TaskHandles { public static TaskHandle forResult(Object... a) { return null; } }
