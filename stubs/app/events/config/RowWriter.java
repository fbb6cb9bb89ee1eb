// Play Billing stand-in.
package app.events.config;

public interface RowWriter { default Object get() { return null; } }
