// Stand-in: ads SDK internal.
package app.ads2;

public class NetworkClientFactory { public NetworkClientFactory(Object... a) {} }
