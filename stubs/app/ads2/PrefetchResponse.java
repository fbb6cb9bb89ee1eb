// Stand-in: ads SDK internal.
package app.ads2;

public class PrefetchResponse { public Object payload; }
