// Ads SDK stand-in.
package app.ads2;

class ProviderMapProvider { ProviderMapProvider(Object... a) {} }
