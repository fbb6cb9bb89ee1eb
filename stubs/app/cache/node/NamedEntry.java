// Stand-in: Firebase Database internal.
package app.cache.node;

public class NamedEntry { public NamedEntry(Object... a) {} }
