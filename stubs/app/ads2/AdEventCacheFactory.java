// Ads SDK stand-in.
package app.ads2;

class AdEventCacheFactory implements ValueProvider { AdEventCacheFactory(Object... a) {} }
