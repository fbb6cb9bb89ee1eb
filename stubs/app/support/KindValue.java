// Stand-in: ads SDK internal.
package app.support;

public class KindValue { public KindValue(Object... a) {} }
