// Ads SDK stand-in.
package app.ads2;

class ChainFactory implements Provider { ChainFactory(Object... a) {} }
