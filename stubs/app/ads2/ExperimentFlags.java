// Stand-in: ads SDK internal.
package app.ads2;

public class ExperimentFlags { public static java.util.concurrent.atomic.AtomicReference alternateRequest; }
