// Stand-in: ads SDK internal.
package page;

public interface PageConfig {}
