// Stand-in: ads SDK internal.
package app.ads2;

public class RtbSignalFactory { public RtbSignalFactory(Object... a) {} }
