// Stand-in: Firebase internal.
package persistence;

public class LoadPendingEvents { public LoadPendingEvents(Object... a) {} }
