// Stand-in: ads SDK internal.
package app.ads2;

public class NetworkSetFactory { public NetworkSetFactory(Object... a) {} }
