// Stand-in: ads SDK internal.
package app.ads2;

public class LoaderFactory { public LoaderFactory(Object... a) {} }
