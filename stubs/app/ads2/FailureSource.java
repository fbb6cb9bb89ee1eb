// Play services stand-in.
package app.ads2;

public interface FailureSource { default Throwable failureCause(Object... a) { return null; } }
