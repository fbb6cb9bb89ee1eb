// Stand-in: Firebase internal.
package reporting;

public interface FailureCallback {}
