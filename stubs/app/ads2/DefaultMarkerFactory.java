// Ads SDK stand-in.
package app.ads2;

class DefaultMarkerFactory implements ValueProvider {
    static DefaultMarkerFactory INSTANCE = new DefaultMarkerFactory();
}
