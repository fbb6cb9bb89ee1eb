// Stand-in: ads SDK internal.
package app.ads2;

public class MappedAssetSource implements AssetSource {
    public MappedAssetSource(Object source, java.util.function.Function mapper) {}
}
