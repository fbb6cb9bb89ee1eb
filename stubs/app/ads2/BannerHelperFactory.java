// Ads SDK stand-in.
package app.ads2;

class BannerHelperFactory implements ValueProvider { BannerHelperFactory(Object... a) {} }
