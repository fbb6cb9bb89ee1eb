// Stand-in: ads SDK internal.
package app.ads2;

public class NetworkCheckFactory { public NetworkCheckFactory(Object... a) {} }
