// Stand-in: ads SDK internal.
package adsapi;

public class LoadFailure { public LoadFailure(Object... a) {} }
