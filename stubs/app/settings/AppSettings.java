// Play services stand-in.
package app.settings;

public interface AppSettings {}
