// Ads SDK stand-in.
package app.ads2;

public class PrefetchResponse { public Object payload; }
