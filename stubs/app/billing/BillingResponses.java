// Play Billing stand-in.
package app.billing;

class BillingResponses { static BillingResult SERVICE_DISCONNECTED, INTERNAL_ERROR, OK; }
