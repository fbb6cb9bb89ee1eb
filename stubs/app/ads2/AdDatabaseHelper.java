// Stand-in: Lottie internal.
package app.ads2;

public interface AdDatabaseHelper { default Object getWritableDatabase(Object... a) { return null; } }
