// Stand-in: Play services internal.
package app.storage;

public interface FileStore { default java.io.File getFile(Object... a) { return null; } }
