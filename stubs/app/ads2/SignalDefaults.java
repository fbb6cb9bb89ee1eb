// Ads SDK stand-in.
package app.ads2;

class SignalDefaults { static Object INSTANCE; }
