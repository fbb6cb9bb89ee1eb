// Stand-in: Play services internal.
package remote;

public interface RemoteClient { default boolean isReady(Object... a) { return false; } }
