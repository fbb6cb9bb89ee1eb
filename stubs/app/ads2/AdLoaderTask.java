// Stand-in: ads SDK internal.
package app.ads2;

public class AdLoaderTask { public AdLoaderTask(Object... a) {} }
