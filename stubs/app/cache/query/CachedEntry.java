// Stand-in: Firebase Database internal.
package app.cache.query;

public interface CachedEntry {}
