// Stand-in: ads SDK internal.
package app.ads2;

public class NetworkMapFactory { public NetworkMapFactory(Object... a) {} }
