// Stand-in: Play services internal.
package app.snapshot;

public interface ChildKey {}
