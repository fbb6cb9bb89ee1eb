// Stand-in: Play services internal.
package experiments;

public class ExperimentException extends RuntimeException {}
