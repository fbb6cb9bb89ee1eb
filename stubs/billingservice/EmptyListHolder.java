// Play Billing stand-in.
package billingservice;

public class EmptyListHolder { public static Object INSTANCE; }
