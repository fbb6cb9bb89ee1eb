// Stand-in: Play Billing internal.
package app.billingsupport;

public interface PurchaseInfo {}
