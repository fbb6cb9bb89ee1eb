// Ads SDK stand-in.
package app.ads2;

public class StringSignalParams { public Object value; }
