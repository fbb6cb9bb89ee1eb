// Ads SDK stand-in.
package app.ads2;

class CombinedFactory implements ValueProvider { CombinedFactory(Object... a) {} }
