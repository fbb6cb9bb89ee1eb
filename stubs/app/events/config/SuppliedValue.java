// Stand-in: measurement internal.
package app.events.config;

public class SuppliedValue { public SuppliedValue(Object... a) {} }
