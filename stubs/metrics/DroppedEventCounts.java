// Play services stand-in.
package metrics;

public class DroppedEventCounts { public static int DEFAULT_VALUE; }
