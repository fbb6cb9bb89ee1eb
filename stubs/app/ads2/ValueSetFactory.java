// Stand-in: ads SDK internal.
package app.ads2;

public class ValueSetFactory { public ValueSetFactory(Object... a) {} }
