// Stand-in for a library's record store, the type an order record is kept in.
package storage;

public interface RecordStore {
}
