// Ads SDK stand-in.
package app.ads2;

class ByteChunk { static ByteChunk EMPTY = new ByteChunk(); }
