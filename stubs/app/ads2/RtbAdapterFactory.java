// Stand-in: ads SDK internal.
package app.ads2;

public class RtbAdapterFactory { public RtbAdapterFactory(Object... a) {} }
