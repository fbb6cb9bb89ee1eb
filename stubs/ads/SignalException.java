// Stand-in: Play services internal.
package ads;

public class SignalException extends RuntimeException {}
