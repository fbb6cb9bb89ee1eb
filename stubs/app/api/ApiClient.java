// Play services stand-in.
package app.api;

public interface ApiClient { default int getMinVersion(Object... a) { return 0; } }
