// Play services stand-in.
package app.events.config;

public interface BundleListener {
    default void receiveBundle(android.os.Bundle a0) {}
    default boolean dispatchTransaction(int a0, android.os.Parcel a1, android.os.Parcel a2, int a3) { return false; }
}
