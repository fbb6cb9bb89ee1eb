// Stand-in: Play services internal.
package app.billing;

public class BillingResponses { public static BillingResult SERVICE_DISCONNECTED, INTERNAL_ERROR, OK; }
