// Stand-in: Play services internal.
package app.collection;

public class SortedEntries { public java.util.TreeMap map; }
