// Ads SDK stand-in.
package app.ads2;

class ConfigRendererFactory { ConfigRendererFactory(Object... a) {} }
