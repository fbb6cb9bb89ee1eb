// Ads SDK stand-in.
package app.ads2;

class PageLoaderFactory implements ValueProvider { PageLoaderFactory(Object... a) {} }
