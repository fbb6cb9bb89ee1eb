// Stand-in: ads SDK internal.
package app.ads2;

public class Encodings { public static String utf8; }
