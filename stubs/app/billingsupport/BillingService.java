// Play Billing stand-in.
package app.billingsupport;

public interface BillingService extends billingservice.BillingService {}
