// Stand-in: ads SDK internal.
package app.ads2;

public class ParsedResponseTask { public ParsedResponseTask(Object... a) {} }
