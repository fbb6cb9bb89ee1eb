// Ads SDK stand-in.
package app.ads2;

class AggregateFactory implements ValueProvider { AggregateFactory(Object... a) {} }
