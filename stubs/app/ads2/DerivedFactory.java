// Ads SDK stand-in.
package app.ads2;

class DerivedFactory implements ValueProvider { DerivedFactory(Object... a) {} }
