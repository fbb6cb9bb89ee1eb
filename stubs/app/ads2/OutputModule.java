// Ads SDK stand-in.
package app.ads2;

class OutputModule { static Object INSTANCE; }
