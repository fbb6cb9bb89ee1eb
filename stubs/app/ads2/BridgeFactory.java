// Ads SDK stand-in.
package app.ads2;

class BridgeFactory implements Provider { BridgeFactory(Object... a) {} }
