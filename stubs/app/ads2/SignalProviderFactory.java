// Ads SDK stand-in.
package app.ads2;

class SignalProviderFactory implements ValueProvider { SignalProviderFactory(Object... a) {} }
