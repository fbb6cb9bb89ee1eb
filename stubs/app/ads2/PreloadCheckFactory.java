// Stand-in: ads SDK internal.
package app.ads2;

public class PreloadCheckFactory { public PreloadCheckFactory(Object... a) {} }
