// Stand-in: AndroidX Room's RoomDatabase under a renamed name.
package db;

public abstract class Database extends androidx.room.RoomDatabase {
}
