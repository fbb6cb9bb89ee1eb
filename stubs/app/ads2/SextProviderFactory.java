// Ads SDK stand-in.
package app.ads2;

class SextProviderFactory { SextProviderFactory(Object... a) {} }
