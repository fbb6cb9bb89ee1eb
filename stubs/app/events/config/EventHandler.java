// Measurement stand-in.
package app.events.config;

interface EventHandler {
    default boolean dispatchTransaction(int a0, android.os.Parcel a1, android.os.Parcel a2, int a3) { return false; }
    default int id() { return 0; }
    default void onEvent(String a0, String a1, android.os.Bundle a2, long a3) {}
}
