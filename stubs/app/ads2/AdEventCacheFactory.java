// Stand-in: ads SDK internal.
package app.ads2;

public class AdEventCacheFactory implements ValueProvider { public AdEventCacheFactory(Object... a) {} }
