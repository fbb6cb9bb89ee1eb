// Stand-in: Play Billing internal.
package app.tasks;

public interface ResultContinuation { default Object then(Object... a) { return null; } }
