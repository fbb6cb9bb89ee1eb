// Stand-in: Firebase internal.
package remote;

public interface ResultListener {}
