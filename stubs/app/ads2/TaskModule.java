// Stand-in: ads SDK internal.
package app.ads2;

public class TaskModule implements TaskDefaults { public static TaskModule INSTANCE = new TaskModule(); }
