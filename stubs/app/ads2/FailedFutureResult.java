// Ads SDK stand-in.
package app.ads2;

class FailedFutureResult implements FutureResult { FailedFutureResult(Object... a) {} }
