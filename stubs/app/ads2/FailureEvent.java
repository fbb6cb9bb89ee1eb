// Stand-in: ads SDK internal.
package app.ads2;

public class FailureEvent { public FailureEvent(Object... a) {} }
