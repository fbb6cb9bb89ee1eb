// Firebase stand-in.
package reporting;

public interface FailureCallback {}
