// Play services stand-in.
package billingservice;

public interface BillingService {}
