// Play services stand-in.
package remote;

public interface RemoteClient { default boolean isReady(Object... a) { return false; } }
