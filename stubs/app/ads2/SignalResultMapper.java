// Ads SDK stand-in.
package app.ads2;

class SignalResultMapper { static Object INSTANCE; }
