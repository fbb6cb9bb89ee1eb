// Stand-in: ads SDK internal.
package app.ads2;

public class AuxSignalModule implements ValueProvider {
    public static AuxSignalModule INSTANCE = new AuxSignalModule();
}
