// Ads SDK stand-in.
package app.ads2;

class NetworkSignalHolder { static Object INSTANCE; }
