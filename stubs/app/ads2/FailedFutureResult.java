// Stand-in: ads SDK internal.
package app.ads2;

public class FailedFutureResult implements FutureResult { public FailedFutureResult(Object... a) {} }
