// Stand-in: ads SDK internal.
package reporting;

public interface ErrorSink {}
