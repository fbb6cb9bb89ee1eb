// Ads SDK stand-in.
package app.ads2;

class TrackingHolderModule implements TrackingHolderProvider {
    static TrackingHolderModule INSTANCE = new TrackingHolderModule();
}
