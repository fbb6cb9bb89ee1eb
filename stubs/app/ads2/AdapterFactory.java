// Ads SDK stand-in.
package app.ads2;

class AdapterFactory { AdapterFactory(Object... a) {} }
