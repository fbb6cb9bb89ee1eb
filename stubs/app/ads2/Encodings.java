// Ads SDK stand-in.
package app.ads2;

class Encodings { static String utf8; }
