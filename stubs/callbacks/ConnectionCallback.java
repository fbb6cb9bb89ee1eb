// Stand-in: ads SDK internal.
package callbacks;

public interface ConnectionCallback {}
