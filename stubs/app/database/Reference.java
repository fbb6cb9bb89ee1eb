// Play services stand-in.
package app.database;

public class Reference { public Reference(Object... a) {} }
