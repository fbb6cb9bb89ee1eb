// Stand-in: ads SDK internal.
package app.ads2;

public class PageLoaderFactory implements ValueProvider { public PageLoaderFactory(Object... a) {} }
