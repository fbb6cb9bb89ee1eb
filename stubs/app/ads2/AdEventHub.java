// Ads SDK stand-in.
package app.ads2;

class AdEventHub { AdEventHub(Object... a) {} }
