// Stand-in: Play Billing internal.
package app.events.config;

public interface RowWriter { default Object get() { return null; } }
