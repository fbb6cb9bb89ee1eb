// Stand-in: ads SDK internal.
package factories;

public interface DefaultBinding {}
