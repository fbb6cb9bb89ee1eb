// Firebase Database stand-in.
package app.cache.node;

public class NamedEntry { public NamedEntry(Object... a) {} }
