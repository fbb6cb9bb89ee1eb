// Ads SDK stand-in.
package app.ads2;

class BinaryFactory implements ValueProvider { BinaryFactory(Object... a) {} }
