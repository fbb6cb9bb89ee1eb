// Stand-in: Play Billing internal.
package app.billingsupport;

public class BillingLog { public static int marker; }
