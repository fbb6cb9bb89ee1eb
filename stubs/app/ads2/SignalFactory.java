// Ads SDK stand-in.
package app.ads2;

class SignalFactory { SignalFactory(Object... a) {} }
