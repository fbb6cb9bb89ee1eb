// Ads SDK stand-in.
package app.ads2;

public class EmptySignalSource implements ValueProvider {
    public static EmptySignalSource INSTANCE = new EmptySignalSource();
}
