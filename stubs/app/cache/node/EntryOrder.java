// Stand-in: Firebase Database internal.
package app.cache.node;

public interface EntryOrder { default int compare(Object... a) { return 0; } }
