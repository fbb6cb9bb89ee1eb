// Ads SDK stand-in.
package app.ads2;

class SignalHandlerFactory implements ValueProvider { SignalHandlerFactory(Object... a) {} }
