// Stand-in: ads SDK internal.
package app.ads2;

public class PreloadFactory { public PreloadFactory(Object... a) {} }
