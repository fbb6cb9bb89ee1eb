// Ads SDK stand-in.
package app.ads2;

class FailureEvent { FailureEvent(Object... a) {} }
