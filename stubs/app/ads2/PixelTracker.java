// Stand-in: ads SDK internal.
package app.ads2;

public class PixelTracker { public PixelTracker(Object... a) {} }
