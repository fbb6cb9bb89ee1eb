// Ads SDK stand-in.
package app.ads2;

class SignalErrorMapper { static Object INSTANCE; }
