// Stand-in: ads SDK internal.
package app.ads2;

public class AdIdFallback { public AdIdFallback(Object... a) {} }
