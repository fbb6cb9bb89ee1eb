// Stand-in for the ads SDK client logger (see app.logging.AdLogger).
package app.dialog2;

public class AdLog extends app.logging.AdLogger {}
