// Ads SDK stand-in.
package app.ads2;

class DualFactory implements ValueProvider { DualFactory(Object... a) {} }
