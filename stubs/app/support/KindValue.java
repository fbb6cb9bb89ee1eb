// Ads SDK stand-in.
package app.support;

public class KindValue { public KindValue(Object... a) {} }
