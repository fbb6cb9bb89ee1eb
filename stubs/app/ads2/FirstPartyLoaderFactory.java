// Ads SDK stand-in.
package app.ads2;

class FirstPartyLoaderFactory { FirstPartyLoaderFactory(Object... a) {} }
