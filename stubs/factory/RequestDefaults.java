// Ads SDK stand-in.
package factory;

public interface RequestDefaults {}
