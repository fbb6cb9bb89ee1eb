// Stand-in: ads SDK internal.
package app.params;

public interface RequestParams {}
