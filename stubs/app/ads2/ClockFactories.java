// Ads SDK stand-in.
package app.ads2;

class ClockFactories { static Object INSTANCE; }
