// Stand-in: ads SDK internal.
package app.ads2;

public class SextFactory { public SextFactory(Object... a) {} }
