// Ads SDK stand-in.
package app.ads2;

class EventListenerBinder { static Object fromBinder(Object... a) { return null; } }
