// Ads SDK stand-in.
package app.ads2;

class EventProviderFactory { EventProviderFactory(Object... a) {} }
