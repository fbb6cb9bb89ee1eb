// Stand-in: ads SDK internal.
package app.ads2;

public class ConsentNetworkFactory { public ConsentNetworkFactory(Object... a) {} }
