// Ads SDK stand-in.
package app.ads2;

interface ParsableBytes {
    default int bytesLeft(Object... a) { return 0; }
    default int readInt(Object... a) { return 0; }
    default int readUnsignedByte(Object... a) { return 0; }
}
