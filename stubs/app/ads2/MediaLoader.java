// Stand-in: Play services internal.
package app.ads2;

public class MediaLoader { public Marker callback; }
