// Stand-in: ads SDK internal.
package app.ads2;

public class AdTracker { public AdTracker(Object... a) {} }
