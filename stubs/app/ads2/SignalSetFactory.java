// Ads SDK stand-in.
package app.ads2;

class SignalSetFactory implements ValueProvider, Provider { SignalSetFactory(Object... a) {} }
