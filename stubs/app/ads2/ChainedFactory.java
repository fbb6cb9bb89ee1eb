// Ads SDK stand-in.
package app.ads2;

class ChainedFactory implements ValueProvider { ChainedFactory(Object... a) {} }
