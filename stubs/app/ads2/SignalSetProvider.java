// Ads SDK stand-in.
package app.ads2;

class SignalSetProvider { SignalSetProvider(Object... a) {} }
