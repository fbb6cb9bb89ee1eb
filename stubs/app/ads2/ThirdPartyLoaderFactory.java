// Ads SDK stand-in.
package app.ads2;

class ThirdPartyLoaderFactory { ThirdPartyLoaderFactory(Object... a) {} }
