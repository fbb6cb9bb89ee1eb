// Ads SDK stand-in.
package reporting;

public interface ErrorSink {}
