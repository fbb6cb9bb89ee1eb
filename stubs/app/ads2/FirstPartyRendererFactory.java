// Ads SDK stand-in.
package app.ads2;

class FirstPartyRendererFactory { FirstPartyRendererFactory(Object... a) {} }
