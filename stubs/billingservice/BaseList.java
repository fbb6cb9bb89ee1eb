// Play Billing stand-in.
package billingservice;

public interface BaseList {}
