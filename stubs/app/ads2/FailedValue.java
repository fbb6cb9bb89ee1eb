// Ads SDK stand-in.
package app.ads2;

class FailedValue implements FutureValue { FailedValue(Object... a) {} }
