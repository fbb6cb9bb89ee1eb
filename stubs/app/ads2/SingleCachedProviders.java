// Ads SDK stand-in.
package app.ads2;

class SingleCachedProviders { static Provider of(Object... a) { return null; } }
