// Stand-in: ads SDK internal.
package app.ads2;

public interface AssetSourceRegistry { default AssetSource find(int a0, String a1) { return null; } }
