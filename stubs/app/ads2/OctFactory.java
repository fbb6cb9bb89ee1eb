// Ads SDK stand-in.
package app.ads2;

class OctFactory implements ValueProvider { OctFactory(Object... a) {} }
