// Play services stand-in.
package app.ads2;

public class InitTimeoutListener { public InitTimeoutListener(Object... a) {} }
