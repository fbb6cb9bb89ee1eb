// Play services stand-in.
package app.snapshot;

public interface Node { default ChildKey predecessorOf(Object... a) { return null; } }
