// Stand-in: Play services internal.
package v4;

public interface ChainedContinuation {}
