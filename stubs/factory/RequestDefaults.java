// Stand-in: ads SDK internal.
package factory;

public interface RequestDefaults {}
