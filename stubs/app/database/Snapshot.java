// Stand-in: Play services internal.
package app.database;

public class Snapshot { public Snapshot(Object... a) {} }
