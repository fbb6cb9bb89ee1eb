// Stand-in: Firebase Database internal.
package app.cache.query;

public class EventMapper { public static Object forKey(Object... a) { return null; } }
