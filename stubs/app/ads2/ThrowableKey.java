// Ads SDK stand-in.
package app.ads2;

class ThrowableKey { ThrowableKey(Object... a) {} }
