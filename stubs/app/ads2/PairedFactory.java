// Ads SDK stand-in.
package app.ads2;

class PairedFactory implements ValueProvider { PairedFactory(Object... a) {} }
