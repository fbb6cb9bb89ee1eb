// Ads SDK stand-in.
package page;

public interface PageConfig {}
