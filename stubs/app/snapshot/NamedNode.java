// Play services stand-in.
package app.snapshot;

public class NamedNode {
    public NamedNode(Object... a) {}
    public ChildKey name;
}
