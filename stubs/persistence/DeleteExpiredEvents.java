// Stand-in: Firebase internal.
package persistence;

public class DeleteExpiredEvents { public DeleteExpiredEvents(Object... a) {} }
