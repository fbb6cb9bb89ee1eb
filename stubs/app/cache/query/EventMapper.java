// Firebase Database stand-in.
package app.cache.query;

public class EventMapper { public static Object forKey(Object... a) { return null; } }
