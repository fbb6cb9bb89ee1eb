// Ads SDK stand-in.
package app.ads2;

class ParserEntryHolder { static Object INSTANCE; }
