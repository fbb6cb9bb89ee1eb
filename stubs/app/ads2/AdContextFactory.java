// Stand-in: ads SDK internal.
package app.ads2;

public class AdContextFactory { public AdContextFactory(Object... a) {} }
