// Ads SDK stand-in.
package app.ads2;

class AdIdFallback { AdIdFallback(Object... a) {} }
