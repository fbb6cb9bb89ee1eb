// Stand-in: Firebase Database internal.
package app.cache.core;

public interface EventParams {}
