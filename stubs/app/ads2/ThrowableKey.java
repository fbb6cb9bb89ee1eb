// Stand-in: ads SDK internal.
package app.ads2;

public class ThrowableKey { public ThrowableKey(Object... a) {} }
