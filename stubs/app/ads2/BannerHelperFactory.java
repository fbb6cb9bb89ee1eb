// Stand-in: ads SDK internal.
package app.ads2;

public class BannerHelperFactory implements ValueProvider { public BannerHelperFactory(Object... a) {} }
