// Stand-in: ads SDK internal.
package app.ads2;

public class NetworkSelectorFactory { public NetworkSelectorFactory(Object... a) {} }
