// Stand-in: ads SDK internal.
package tasks;

public class SessionStartTask { public SessionStartTask(Object... a) {} }
