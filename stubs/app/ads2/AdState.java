// Ads SDK stand-in.
package app.ads2;

class AdState { static Object NONE; }
