// Ads SDK stand-in.
package app.ads2;

class ProviderMapFactory { ProviderMapFactory(Object... a) {} }
