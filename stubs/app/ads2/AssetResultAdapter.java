// Ads SDK stand-in.
package app.ads2;

class AssetResultAdapter { AssetResultAdapter(Object... a) {} }
