// Ads SDK stand-in.
package app.ads2;

interface AssetSourceRegistry { default AssetSource find(int a0, String a1) { return null; } }
