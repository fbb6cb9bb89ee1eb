// Ads SDK stand-in.
package app.ads2;

class BatterySignalSource { Object context; }
