// Stand-in: ads SDK internal.
package app.ads2;

public class BannerWatcherFactory { public BannerWatcherFactory(Object... a) {} }
