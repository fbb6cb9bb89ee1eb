// Play services stand-in.
package app.collection;

public class SortedEntries { public java.util.TreeMap map; }
