// Stand-in: ads SDK internal.
package app.ads2;

public class PingListFactory { public PingListFactory(Object... a) {} }
