// Stand-in: ads SDK internal.
package app.ads2;

public class AdContextWrapperFactory { public AdContextWrapperFactory(Object... a) {} }
