// Stand-in: Play services internal.
package app.ads2;

public class ListenerHolder { public Object listener; }
