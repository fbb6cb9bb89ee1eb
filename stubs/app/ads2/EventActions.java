// Ads SDK stand-in.
package app.ads2;

class EventActions { static Object DISPATCH; }
