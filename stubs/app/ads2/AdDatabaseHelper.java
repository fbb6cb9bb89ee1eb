// Lottie stand-in.
package app.ads2;

public interface AdDatabaseHelper { default Object getWritableDatabase(Object... a) { return null; } }
