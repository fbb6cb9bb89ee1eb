// Stand-in: Play services internal.
package app.snapshot;

public class NamedNode {
    public NamedNode(Object... a) {}
    public ChildKey name;
}
