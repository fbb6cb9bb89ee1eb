// Stand-in: Play services internal.
package app.ads2;

public class PlaybackInternal { public static void deliverMessage(Object... a) {} }
