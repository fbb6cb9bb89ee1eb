// Stand-in: Play services internal.
package app.settings;

public interface AppSettings {}
