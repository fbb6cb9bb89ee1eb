// Ads SDK stand-in.
package app.bundle;

public class BundleUtils { public static android.os.Bundle getOrCreateBundle(Object... a) { return null; } }
