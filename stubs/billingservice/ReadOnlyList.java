// Stand-in: Play services internal.
package billingservice;

public abstract class ReadOnlyList extends java.util.AbstractList { public static BaseList EMPTY; }
