// Stand-in: ads SDK internal.
package app.ads2;

public class NetworkLoaderFactory { public NetworkLoaderFactory(Object... a) {} }
