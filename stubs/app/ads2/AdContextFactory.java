// Ads SDK stand-in.
package app.ads2;

class AdContextFactory { AdContextFactory(Object... a) {} }
