// Play services stand-in.
package app.snapshot;

public interface Index {}
