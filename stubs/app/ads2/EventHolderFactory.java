// Ads SDK stand-in.
package app.ads2;

class EventHolderFactory implements ValueProvider { EventHolderFactory(Object... a) {} }
