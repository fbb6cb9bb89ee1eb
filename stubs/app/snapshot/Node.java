// Stand-in: Play services internal.
package app.snapshot;

public interface Node { default ChildKey predecessorOf(Object... a) { return null; } }
