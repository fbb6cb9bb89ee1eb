package app.ads2;

// Marker-style interface
public interface Tag {
  // No methods
}
