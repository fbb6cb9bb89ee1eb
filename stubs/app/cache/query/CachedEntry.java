// Firebase Database stand-in.
package app.cache.query;

public interface CachedEntry {}
