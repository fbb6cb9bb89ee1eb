// Ads SDK stand-in.
package app.ads2;

class SignalSourceFactory implements ValueProvider { SignalSourceFactory(Object... a) {} }
