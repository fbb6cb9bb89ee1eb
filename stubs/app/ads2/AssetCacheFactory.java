// Ads SDK stand-in.
package app.ads2;

class AssetCacheFactory implements ValueProvider { AssetCacheFactory(Object... a) {} }
