// Stand-in: ads SDK internal.
package app.ads2;

public class RawMessageInfo { public RawMessageInfo(Object... a) {} }
