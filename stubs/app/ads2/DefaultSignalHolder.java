// Ads SDK stand-in.
package app.ads2;

class DefaultSignalHolder implements DefaultSignal { static DefaultSignalHolder INSTANCE = new DefaultSignalHolder(); }
