// Play services stand-in.
package app.events;

public class ChangeComparator implements java.util.Comparator {
    public ChangeComparator(Object... a) {}
    public int compare(Object a, Object b) { return 0; }
}
