// Ads SDK stand-in.
package app.ads2;

public interface PingSender {
    default void sendPings(Object... a) {}
    default void submit(Object... a) {}
}
