// Stand-in: Firebase internal.
package app.events;

public class ExecutorListenerAdapter { public ExecutorListenerAdapter(Object... a) {} }
