// Play services stand-in.
package app.ads2;

public class AdapterCreationException extends RuntimeException {}
