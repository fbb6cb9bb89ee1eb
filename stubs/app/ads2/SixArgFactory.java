// Stand-in: ads SDK internal.
package app.ads2;

public class SixArgFactory { public SixArgFactory(Object... a) {} }
