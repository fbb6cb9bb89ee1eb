// Stand-in: measurement internal.
package app.events.config;

public class ParcelUtil { public static Object readTypedObject(Object... a) { return null; } }
