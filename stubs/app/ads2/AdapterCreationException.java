// Stand-in: Play services internal.
package app.ads2;

public class AdapterCreationException extends RuntimeException {}
