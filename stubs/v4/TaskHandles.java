// Stand-in: Play services internal.
package v4;

public class TaskHandles { public static TaskHandle forResult(Object... a) { return null; } }
