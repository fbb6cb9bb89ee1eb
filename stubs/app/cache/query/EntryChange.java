// Stand-in: Firebase Database internal.
package app.cache.query;

public class EntryChange {
    public Object key;
    public Entry entry;
    public static class Entry {
        public Object value;
    }
}
