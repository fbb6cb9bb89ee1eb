// Stand-in: AndroidX SupportSQLiteQuery under a renamed name.
package sqlite;

public interface Query extends androidx.sqlite.db.SupportSQLiteQuery {
}
