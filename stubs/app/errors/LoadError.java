// Stand-in for the ads SDK AdError (see adsapi.AdFailure).
package app.errors;

public class LoadError extends adsapi.AdFailure {}
