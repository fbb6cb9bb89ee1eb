// Firebase Database stand-in.
package app.cache.core;

public interface EventKey {}
