// Stand-in: ads SDK internal.
package app.ads2;

public class TrackingHolderModule implements TrackingHolderProvider {
    public static TrackingHolderModule INSTANCE = new TrackingHolderModule();
}
