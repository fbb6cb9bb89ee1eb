// Play services stand-in.
package app.ads2;

public class PlaybackInternal { public static void deliverMessage(Object... a) {} }
