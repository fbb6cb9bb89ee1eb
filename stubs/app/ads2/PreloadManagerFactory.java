// Stand-in: ads SDK internal.
package app.ads2;

public class PreloadManagerFactory { public PreloadManagerFactory(Object... a) {} }
