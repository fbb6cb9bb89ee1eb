// Ads SDK stand-in.
package app.ads2;

class BoundFactory implements ValueProvider { BoundFactory(Object... a) {} }
