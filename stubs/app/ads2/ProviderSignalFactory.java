// Ads SDK stand-in.
package app.ads2;

class ProviderSignalFactory { ProviderSignalFactory(Object... a) {} }
