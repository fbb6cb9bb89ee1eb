// Play services stand-in.
package app.database;

public class Snapshot { public Snapshot(Object... a) {} }
