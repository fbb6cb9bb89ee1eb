// Ads SDK stand-in.
package app.ads2;

interface AssetLoader { default Object load(Object... a) { return null; } }
