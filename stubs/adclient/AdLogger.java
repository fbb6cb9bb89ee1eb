// Stand-in for the ads SDK client logger (see app.logging.AdLogger).
package adclient;

public class AdLogger extends app.logging.AdLogger {}
