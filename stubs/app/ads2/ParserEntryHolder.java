// Stand-in: ads SDK internal.
package app.ads2;

public class ParserEntryHolder { public static Object INSTANCE; }
