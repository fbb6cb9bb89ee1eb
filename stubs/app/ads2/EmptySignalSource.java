// Stand-in: ads SDK internal.
package app.ads2;

public class EmptySignalSource implements ValueProvider {
    public static EmptySignalSource INSTANCE = new EmptySignalSource();
}
