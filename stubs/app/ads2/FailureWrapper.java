// Stand-in: ads SDK internal.
package app.ads2;

public class FailureWrapper { public FailureWrapper(Object... a) {} }
