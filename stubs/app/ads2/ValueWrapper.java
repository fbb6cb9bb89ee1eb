// Stand-in: ads SDK internal.
package app.ads2;

public class ValueWrapper { public ValueWrapper(Object... a) {} }
