// Stand-in: ads SDK internal.
package app.ads2;

public class LoaderSetFactory { public LoaderSetFactory(Object... a) {} }
