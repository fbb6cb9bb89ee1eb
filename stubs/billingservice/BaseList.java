// Play services stand-in.
package billingservice;

public interface BaseList {}
