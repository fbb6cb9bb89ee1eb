// Play services stand-in.
package app.ads2;

public class MediaLoader { public Marker callback; }
