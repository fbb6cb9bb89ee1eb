// Stand-in: Play services internal.
package app.database;

public class Reference { public Reference(Object... a) {} }
