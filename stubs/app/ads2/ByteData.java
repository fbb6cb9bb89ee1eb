// Stand-in: ads SDK internal.
package app.ads2;

public class ByteData { public static ByteData EMPTY = new ByteData(); }
