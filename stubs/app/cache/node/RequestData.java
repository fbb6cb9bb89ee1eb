// Firebase Database stand-in.
package app.cache.node;

public interface RequestData {}
