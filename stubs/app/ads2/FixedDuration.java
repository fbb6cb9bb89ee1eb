// Play services stand-in.
package app.ads2;

public class FixedDuration { public FixedDuration(Object... a) {} }
