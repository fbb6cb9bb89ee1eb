// Play services stand-in.
package app.storage;

public interface FileStore { default java.io.File getFile(Object... a) { return null; } }
