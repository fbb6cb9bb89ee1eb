// Ads SDK stand-in.
package app.ads2;

class DatabaseStore { static void applyToDatabase(Object... a) {} }
