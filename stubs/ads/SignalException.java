// Play services stand-in.
package ads;

public class SignalException extends RuntimeException {}
