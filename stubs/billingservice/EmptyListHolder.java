// Stand-in: Play services internal.
package billingservice;

public class EmptyListHolder { public static Object INSTANCE; }
