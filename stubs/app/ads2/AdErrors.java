// Ads SDK stand-in.
package app.ads2;

class AdErrors { static Object create(Object... a) { return null; } }
