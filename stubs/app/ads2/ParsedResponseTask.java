// Ads SDK stand-in.
package app.ads2;

public class ParsedResponseTask { public ParsedResponseTask(Object... a) {} }
