/*
 * Resolves an asset source for a slot id and an asset type. A primaryMap entry wins for every
 * type. Type 1 otherwise falls back to the registry from factoryProvider, but only when
 * settings.extension is set. Type 4 tries tertiaryMap and then secondaryMap. Fallback results are
 * wrapped in MappedAssetSource so their results pass through a mapper. Misses and other types
 * return null.
 */
package app.ads2;

import java.util.Map;

public final class AssetProvider implements AssetSourceRegistry {

  public final Map primaryMap;
  public final Map secondaryMap;
  public final Map tertiaryMap;
  public final DepProvider factoryProvider;
  public final LoaderConfig settings;

  public AssetProvider(
      Map primaryMap,
      Map secondaryMap,
      Map tertiaryMap,
      DepProvider factoryProvider,
      LoaderConfig settings) {
    this.primaryMap = primaryMap;
    this.secondaryMap = secondaryMap;
    this.tertiaryMap = tertiaryMap;
    this.factoryProvider = factoryProvider;
    this.settings = settings;
  }

  @Override public final AssetSource find(int assetType, String slotId) {
    // This lookup ignores assetType, so find(4, "x") returns primaryMap's entry for "x" unwrapped.
    AssetSource primary = (AssetSource) this.primaryMap.get(slotId);
    if (primary != null) {
      return primary;
    }
    switch (assetType) {
      case 1:
        if (settings.extension != null) {
          // The registry is fetched from factoryProvider on every such lookup, and it is asked
          // only for type 1.
          AssetSource factoryAsset = ((AssetSourceRegistry) factoryProvider.get()).find(1, slotId);
          if (factoryAsset != null) {
            return new MappedAssetSource(factoryAsset, obj -> new AssetResultAdapter((AssetResult) obj));
          }
        }
        return null;
      case 4:
        // tertiaryMap is checked first, so a slot present in both maps uses the tertiary value
        // with DEFAULT_MAPPER.
        com.google.android.gms.internal.ads.p3_2 customView = (com.google.android.gms.internal.ads.p3_2) tertiaryMap.get(slotId);
        if (customView != null) {
          return new MappedAssetSource(customView, AssetMappers.DEFAULT_MAPPER);
        }
        AssetSource fromSecondary = (AssetSource) secondaryMap.get(slotId);
        return fromSecondary != null ? new MappedAssetSource(fromSecondary, obj -> {
          return new AssetResultAdapter((AssetResult) obj);
        }) : null;
      default:
        return null;
    }
  }
}
