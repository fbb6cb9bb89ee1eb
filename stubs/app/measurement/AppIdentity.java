// Stand-in: ads SDK internal.
package app.measurement;

public class AppIdentity { public String appIdOrigin; }
