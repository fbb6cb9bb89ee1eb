// Stand-in: Firebase Database internal.
package app.cache.node;

public interface RequestData {}
