// Stand-in: ads SDK internal.
package app.ads2;

public class FlagFactory implements Provider { public FlagFactory(Object... a) {} }
