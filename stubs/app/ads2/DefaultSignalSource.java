// Ads SDK stand-in.
package app.ads2;

class DefaultSignalSource { static Object INSTANCE; }
