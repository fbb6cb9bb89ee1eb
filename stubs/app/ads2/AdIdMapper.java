// Ads SDK stand-in.
package app.ads2;

class AdIdMapper { static Object INSTANCE; }
