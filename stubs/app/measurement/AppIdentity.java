// Ads SDK stand-in.
package app.measurement;

public class AppIdentity { public String appIdOrigin; }
