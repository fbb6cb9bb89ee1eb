// Ads SDK stand-in.
package app.ads2;

class MappedAssetSource implements AssetSource {
    MappedAssetSource(Object source, java.util.function.Function mapper) {}
}
