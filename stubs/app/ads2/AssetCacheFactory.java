// Stand-in: ads SDK internal.
package app.ads2;

public class AssetCacheFactory implements ValueProvider { public AssetCacheFactory(Object... a) {} }
