// Measurement stand-in.
package app.events.config;

abstract class ProtoArrayList extends java.util.AbstractList implements FieldList {
    long[] array;
    static FieldList EMPTY;
    void ensureIndexInRange(Object... a) {}
}
