// Ads SDK stand-in.
package app.ads2;

class AppIdRendererFactory implements Provider { AppIdRendererFactory(Object... a) {} }
