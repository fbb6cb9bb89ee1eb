// Stand-in: ads SDK internal.
package app.ads2;

public class NetworkConfigFactory { public NetworkConfigFactory(Object... a) {} }
