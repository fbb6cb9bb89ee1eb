// Stand-in: Play services internal.
package app.ads2;

public interface FailureSource { default Throwable failureCause(Object... a) { return null; } }
