// Stand-in: ads SDK internal.
package app.ads2;

public class NetworkScopeFactory { public NetworkScopeFactory(Object... a) {} }
