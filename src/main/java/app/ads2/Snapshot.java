/*
 * Holds a config, a selection table, entries and a key.
 */
package app.ads2;

public final class Snapshot {
  public final SnapshotConfig config;
  public final SelectionTable table;
  public final SnapshotEntry[] entries;
  public final Object key;

  /**
   * Arguments arrive as config, table, key, entries, which is not the order of the fields.
   */
  public Snapshot(SnapshotConfig cn, SelectionTable tb, Object obj, SnapshotEntry[] ents) {
    this.config = cn;
    this.table = tb;
    this.key = obj;
    this.entries = ents;
  }

  /**
   * config and key are not compared. pos must be in range for both snapshots' arrays, or indexing
   * throws.
   */
  public final boolean matchesAt(Snapshot that, int pos) {
    return that != null
        && Equality.areEqual(this.table.items[pos], that.table.items[pos])
        && Equality.areEqual(this.entries[pos], that.entries[pos]);
  }
}
