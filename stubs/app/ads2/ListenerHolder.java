// Play services stand-in.
package app.ads2;

public class ListenerHolder { public Object listener; }
