// Ads SDK stand-in.
package app.ads2;

class QuintProviderFactory implements ValueProvider { QuintProviderFactory(Object... a) {} }
