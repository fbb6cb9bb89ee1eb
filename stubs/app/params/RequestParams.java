// Ads SDK stand-in.
package app.params;

public interface RequestParams {}
