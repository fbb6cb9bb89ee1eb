// Play Billing stand-in.
package app.billingsupport;

public class BillingLog { public static int marker; }
