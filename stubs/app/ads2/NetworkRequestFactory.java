// Stand-in: ads SDK internal.
package app.ads2;

public class NetworkRequestFactory { public NetworkRequestFactory(Object... a) {} }
