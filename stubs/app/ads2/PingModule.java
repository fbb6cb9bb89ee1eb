// Ads SDK stand-in.
package app.ads2;

class PingModule implements PingDefaults { static PingModule INSTANCE = new PingModule(); }
