// Ads SDK stand-in.
package app.ads2;

class AdUnitConfig { Object adUnitId; }
