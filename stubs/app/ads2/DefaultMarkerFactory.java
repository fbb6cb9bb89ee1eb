// Stand-in: ads SDK internal.
package app.ads2;

public class DefaultMarkerFactory implements ValueProvider {
    public static DefaultMarkerFactory INSTANCE = new DefaultMarkerFactory();
}
