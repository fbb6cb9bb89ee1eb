// Play services stand-in.
package app.view;

public class Change {
    public Change(Object... a) {}
    public EventType type;
    public app.snapshot.ChildKey childKey;
    public app.snapshot.IndexedNode node;
    public Object oldNode;
}
