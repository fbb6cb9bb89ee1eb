// Firebase stand-in.
package persistence;

public class DeleteExpiredEvents { public DeleteExpiredEvents(Object... a) {} }
