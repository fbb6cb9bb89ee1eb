// Stand-in: ads SDK internal.
package app.ads2;

public class EmptySignalSource { public static ValueProvider INSTANCE; }
