// Stand-in: ads SDK internal.
package app.ads2;

public class NetworkRequestLoaderFactory { public NetworkRequestLoaderFactory(Object... a) {} }
