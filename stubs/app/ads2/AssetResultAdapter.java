// Stand-in: ads SDK internal.
package app.ads2;

public class AssetResultAdapter { public AssetResultAdapter(Object... a) {} }
