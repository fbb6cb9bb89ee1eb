// Ads SDK stand-in.
package app.ads2;

class SignalCollectorFactory implements Provider { SignalCollectorFactory(Object... a) {} }
