// Ads SDK stand-in.
package app.ads2;

class UnaryFactory implements ValueProvider { UnaryFactory(Object... a) {} }
