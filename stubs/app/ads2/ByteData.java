// Ads SDK stand-in.
package app.ads2;

class ByteData { static ByteData EMPTY = new ByteData(); }
