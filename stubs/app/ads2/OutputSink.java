// Stand-in: ads SDK internal.
package app.ads2;

public interface OutputSink { default SampleOutput track(Object... a) { return null; } }
