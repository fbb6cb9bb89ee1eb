// Ads SDK stand-in.
package app.ads2;

class DatabaseWriter { static void write(Object... a) {} }
