// Play Billing stand-in.
package app.tasks;

public interface ResultContinuation { default Object then(Object... a) { return null; } }
