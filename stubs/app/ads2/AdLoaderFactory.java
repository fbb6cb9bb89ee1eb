// Stand-in: ads SDK internal.
package app.ads2;

public class AdLoaderFactory implements Provider { public AdLoaderFactory(Object... a) {} }
