// Ads SDK stand-in.
package tasks;

public class SessionStartTask { public SessionStartTask(Object... a) {} }
