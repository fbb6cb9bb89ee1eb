// Stand-in: ads SDK internal.
package app.ads2;

public class AdapterListenerFactory { public AdapterListenerFactory(Object... a) {} }
