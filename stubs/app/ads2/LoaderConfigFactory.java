// Ads SDK stand-in.
package app.ads2;

class LoaderConfigFactory implements Provider { LoaderConfigFactory(Object... a) {} }
