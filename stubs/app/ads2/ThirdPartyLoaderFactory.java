// Stand-in: ads SDK internal.
package app.ads2;

public class ThirdPartyLoaderFactory { public ThirdPartyLoaderFactory(Object... a) {} }
