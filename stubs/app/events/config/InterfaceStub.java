// Stand-in: measurement internal.
package app.events.config;

public abstract class InterfaceStub { public InterfaceStub(Object... a) {} }
