// Firebase Database stand-in.
package app.cache.query;

public class EntryChange {
    public Object key;
    public Entry entry;
    public static class Entry {
        public Object value;
    }
}
