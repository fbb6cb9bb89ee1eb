// Play services stand-in.
package experiments;

public class ExperimentException extends RuntimeException {}
