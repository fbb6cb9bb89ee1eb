// Stand-in: Play services internal.
package app.ads2;

public class FixedDuration { public FixedDuration(Object... a) {} }
