package app.ads2;

/**
 * Marker interface
 */
public interface Marker {
    // das ist ein marker
}
