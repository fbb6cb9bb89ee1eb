// Play Billing stand-in.
package app.billingsupport;

public interface PurchaseInfo {}
