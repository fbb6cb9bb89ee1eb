// Stand-in: ads SDK internal.
package app.ads2;

public class FailedValue implements FutureValue { public FailedValue(Object... a) {} }
