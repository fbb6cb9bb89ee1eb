// Stand-in: measurement internal.
package app.events.config;

public abstract class ProtoArrayList extends java.util.AbstractList implements FieldList {
    public long[] array;
    public static FieldList EMPTY;
    public void ensureIndexInRange(Object... a) {}
}
