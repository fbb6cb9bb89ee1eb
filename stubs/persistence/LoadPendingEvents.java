// Firebase stand-in.
package persistence;

public class LoadPendingEvents { public LoadPendingEvents(Object... a) {} }
