// Stand-in for the ads SDK AdError (see adsapi.AdFailure).
package adsapi;

public class LoadFailure extends AdFailure { public LoadFailure(Object... a) {} }
