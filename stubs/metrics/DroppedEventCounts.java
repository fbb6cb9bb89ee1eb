// Stand-in: Play services internal.
package metrics;

public class DroppedEventCounts { public static int DEFAULT_VALUE; }
