// Stand-in: ads SDK internal.
package app.ads2;

public class NetworkStateFactory implements ValueProvider { public NetworkStateFactory(Object... a) {} }
