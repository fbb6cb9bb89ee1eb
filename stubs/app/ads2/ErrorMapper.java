// Ads SDK stand-in.
package app.ads2;

class ErrorMapper { static ErrorInfo fromThrowable(Object... a) { return null; } }
