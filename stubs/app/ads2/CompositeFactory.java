// Ads SDK stand-in.
package app.ads2;

class CompositeFactory implements Provider, ValueProvider { CompositeFactory(Object... a) {} }
