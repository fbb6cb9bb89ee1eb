// Firebase Database stand-in.
package app.cache.node;

public interface EntryOrder { default int compare(Object... a) { return 0; } }
