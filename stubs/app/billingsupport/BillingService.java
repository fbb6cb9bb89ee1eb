// Stand-in: Play Billing internal.
package app.billingsupport;

public interface BillingService extends billingservice.BillingService {}
