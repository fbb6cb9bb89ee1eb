// Play services stand-in.
package app.ads2;

public class InitCompletion { public InitCompletion(Object... a) {} }
