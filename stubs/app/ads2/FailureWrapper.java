// Ads SDK stand-in.
package app.ads2;

class FailureWrapper { FailureWrapper(Object... a) {} }
