// Stand-in: Play services internal.
package billingservice;

public interface BillingService {}
