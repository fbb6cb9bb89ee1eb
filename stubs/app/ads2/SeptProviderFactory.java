// Ads SDK stand-in.
package app.ads2;

class SeptProviderFactory { SeptProviderFactory(Object... a) {} }
