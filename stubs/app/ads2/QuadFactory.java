// Ads SDK stand-in.
package app.ads2;

class QuadFactory implements ValueProvider { QuadFactory(Object... a) {} }
