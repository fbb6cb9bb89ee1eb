// Play services stand-in.
package app.snapshot;

public class IndexedNode {
    public java.util.HashMap index;
    public app.collection.SortedEntries entries;
    public Node node;
    public static Object UNSORTED;
    public void ensureSorted(Object... a) {}
}
