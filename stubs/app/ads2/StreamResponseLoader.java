// Ads SDK stand-in.
package app.ads2;

public class StreamResponseLoader { public Object parser; }
