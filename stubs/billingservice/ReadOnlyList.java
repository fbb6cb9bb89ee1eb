// Play Billing stand-in.
package billingservice;

public abstract class ReadOnlyList extends java.util.AbstractList { public static BaseList EMPTY; }
