// Ads SDK stand-in.
package app.ads2;

class HolderFactory implements Provider { HolderFactory(Object... a) {} }
