// Play services stand-in.
package app.ads2;

public class PlaybackEventDispatcher { public Object listener; }
