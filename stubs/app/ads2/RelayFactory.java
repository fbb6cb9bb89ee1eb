// Ads SDK stand-in.
package app.ads2;

class RelayFactory implements Provider { RelayFactory(Object... a) {} }
