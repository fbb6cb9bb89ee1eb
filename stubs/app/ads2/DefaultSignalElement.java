// Ads SDK stand-in.
package app.ads2;

class DefaultSignalElement { static Object INSTANCE; }
