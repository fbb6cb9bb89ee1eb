// Stand-in: ads SDK internal.
package app.ads2;

public class SevenArgFactory { public SevenArgFactory(Object... a) {} }
