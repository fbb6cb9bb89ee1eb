// Stand-in for the ads SDK client logger (see app.logging.AdLogger).
package app.logutil;

public class BillingLog extends app.logging.AdLogger {}
