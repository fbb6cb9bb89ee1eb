// Ads SDK stand-in.
package app.ads2;

class SignalSetEntryHolder { static Object INSTANCE; }
