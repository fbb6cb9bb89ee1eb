// Stand-in: ads SDK internal.
package app.ads2;

public class ReporterFactory implements ValueProvider { public ReporterFactory(Object... a) {} }
