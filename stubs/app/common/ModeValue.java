// Ads SDK stand-in.
package app.common;

public class ModeValue { public ModeValue(Object... a) {} }
