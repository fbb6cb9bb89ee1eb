// Stand-in: ads SDK internal.
package app.ads2;

public class ByteChunk { public static ByteChunk EMPTY = new ByteChunk(); }
