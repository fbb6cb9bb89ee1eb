// Stand-in: ads SDK internal.
package app.ads2;

public interface AssetLoader { default Object load(Object... a) { return null; } }
