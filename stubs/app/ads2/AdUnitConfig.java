// Stand-in: ads SDK internal.
package app.ads2;

public class AdUnitConfig { public Object adUnitId; }
