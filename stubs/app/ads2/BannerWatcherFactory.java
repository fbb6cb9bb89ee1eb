// Ads SDK stand-in.
package app.ads2;

class BannerWatcherFactory { BannerWatcherFactory(Object... a) {} }
