// Ads SDK stand-in.
package app.ads2;

public class StaticSignalSource implements SignalSource {
    public static StaticSignalSource INSTANCE = new StaticSignalSource();
}
