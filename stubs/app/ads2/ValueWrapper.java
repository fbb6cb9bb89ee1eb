// Ads SDK stand-in.
package app.ads2;

public class ValueWrapper { public ValueWrapper(Object... a) {} }
