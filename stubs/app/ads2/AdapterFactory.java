// Stand-in: ads SDK internal.
package app.ads2;

public class AdapterFactory { public AdapterFactory(Object... a) {} }
