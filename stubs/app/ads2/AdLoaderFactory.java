// Ads SDK stand-in.
package app.ads2;

class AdLoaderFactory implements Provider { AdLoaderFactory(Object... a) {} }
