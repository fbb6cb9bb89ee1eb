// Stand-in: ads SDK internal.
package app.ads2;

public class ValueMapFactory { public ValueMapFactory(Object... a) {} }
