// Stand-in: Play services internal.
package app.api;

public interface ApiClient { default int getMinVersion(Object... a) { return 0; } }
