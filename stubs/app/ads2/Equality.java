// Ads SDK stand-in.
package app.ads2;

class Equality { static boolean areEqual(Object... a) { return false; } }
