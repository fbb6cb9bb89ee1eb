// Stand-in: ads SDK internal.
package app.ads2;

public class WrappingFactory { public WrappingFactory(Object... a) {} }
