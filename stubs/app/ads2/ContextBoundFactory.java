// Ads SDK stand-in.
package app.ads2;

class ContextBoundFactory implements ValueProvider { ContextBoundFactory(Object... a) {} }
