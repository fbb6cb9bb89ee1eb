// Ads SDK stand-in.
package app.ads2;

class AssetMappers { static java.util.function.Function DEFAULT_MAPPER; }
